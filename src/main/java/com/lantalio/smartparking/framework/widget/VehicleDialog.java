/*
 * A dialog fragment that inflates a plate-entry layout. On confirm it closes itself and passes the
 * trimmed text to the callback that the chosen show overload stored. Both overloads use the same
 * fragment tag.
 */
package com.lantalio.smartparking.framework.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lantalio.smartparking.R;

/**
 * Asks for a plate number and hands what was typed (trimmed, possibly empty) to the callback
 * given to show.
 */
public class VehicleDialog extends DialogFragment {
    /**
     * Each show overload sets only its own field, so a callback stored by an earlier call on the
     * same instance stays and also fires.
     */
    private VehicleCallback mVehicleCallback;
    private ContentCallback mContentCallback;

    public void show(FragmentManager manager, VehicleCallback callback) {
        mVehicleCallback = callback;
        show(manager, "VehicleDialog");
    }

    public void show(FragmentManager manager, ContentCallback callback) {
        mContentCallback = callback;
        show(manager, "VehicleDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vehicle, container, false);
        EditText plate = view.findViewById(R.id.vehiclePlate);
        view.findViewById(R.id.vehicleConfirm).setOnClickListener(v -> {
            // The text is read before dismiss; blank input reaches the callback as an empty
            // string, and "  AB12 " arrives as "AB12".
            String num = plate.getText().toString().trim();
            // Dismiss comes first, so the callbacks run after the dialog has been asked to close.
            dismiss();
            if (mVehicleCallback != null) {
                mVehicleCallback.onResult(num);
            }
            if (mContentCallback != null) {
                mContentCallback.contentBack(num);
            }
        });
        return view;
    }

    public interface VehicleCallback {
        void onResult(String num);
    }

    public interface ContentCallback {
        void contentBack(String s);
    }
}
