package com.lantalio.smartparking.framework.utils.speek;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Speaks the navigation and lock prompts through Android's TextToSpeech. One instance is shared;
 * init() starts the engine, destroy() releases it, and init() may start it again. Its callers and
 * the engine's start callback all run on the main thread.
 */
public class BSyntherizer {
    private static BSyntherizer sInstance;

    private final Context mContext;
    private TextToSpeech mTextToSpeech;
    private boolean mReady;
    /** Texts given before the engine finished starting; spoken once it is ready. */
    private final List<String> mPending = new ArrayList<>();

    private BSyntherizer(Context context) {
        // The application context, so the shared instance holds no activity.
        mContext = context.getApplicationContext();
    }

    public static BSyntherizer getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BSyntherizer(context);
        }
        return sInstance;
    }

    public void init() {
        // A second init() while running does nothing; after destroy() it starts a new engine.
        if (mTextToSpeech != null) {
            return;
        }
        mReady = false;
        // Texts given from now on wait in mPending until this callback runs.
        mTextToSpeech = new TextToSpeech(mContext, status -> {
            // mTextToSpeech is null when destroy() came first; on either this or a failed start,
            // pending texts are dropped.
            if (status != TextToSpeech.SUCCESS || mTextToSpeech == null) {
                mPending.clear();
                return;
            }
            mTextToSpeech.setLanguage(Locale.CHINA);
            mReady = true;
            for (String text : mPending) {
                speak(text);
            }
            mPending.clear();
        });
    }

    /** Queues the text after what is being spoken; dropped when the engine is not started. */
    public void onGetNavigationText(String text) {
        if (mTextToSpeech == null) {
            return;
        }
        if (mReady) {
            speak(text);
        } else {
            mPending.add(text);
        }
    }

    private void speak(String text) {
        // QUEUE_ADD plays after the current speech instead of cutting it off; the text's hash is
        // the utterance id, so equal texts share one id.
        mTextToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
    }

    public void destroy() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
        }
        mReady = false;
        mPending.clear();
    }
}
