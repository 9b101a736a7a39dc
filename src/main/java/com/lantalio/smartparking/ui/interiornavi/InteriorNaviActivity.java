/*
 * Guides a driver through an indoor car park, either to a parking space or car or to an exit,
 * using Bluetooth beacon positions. initData reads the InteriorNaviDataBean extra, sets up speech
 * and the Bluetooth connection, and asks the presenter for the park's path data.
 * callbackParkingNavigationPaths picks the destination `end`, loads nodes, prompts and edges into
 * the Graph, then initScan starts navigation, first asking for Bluetooth to be turned on if it is
 * off. The BluetoothLeConnection then calls back for path planning, next-node filtering, spoken
 * prompts and route refreshes. The prompt and refresh callbacks post their UI work through
 * `handler`, and closeBle releases the connection on arrival or destroy.
 */
package com.lantalio.smartparking.ui.interiornavi;

import a.f.utils.L;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.InsideAdapter;
import com.lantalio.smartparking.bean.DescribeBean;
import com.lantalio.smartparking.bean.common.InteriorNaviDataBean;
import com.lantalio.smartparking.bean.response.PathBean;
import com.lantalio.smartparking.framework.base.impl.ActivityLifecycleCallbacksImpl;
import com.lantalio.smartparking.framework.utils.SpecialUtils;
import com.lantalio.smartparking.framework.utils.ble.BluetoothLeConnection;
import com.lantalio.smartparking.framework.utils.ble.BluetoothLeNavigationCallback;
import com.lantalio.smartparking.framework.utils.ble.BluetoothRoute;
import com.lantalio.smartparking.framework.utils.path.Graph;
import com.lantalio.smartparking.framework.utils.path.Vertex;
import com.lantalio.smartparking.framework.utils.speek.BSyntherizer;
import com.lantalio.smartparking.framework.widget.FlowLayout;
import com.lantalio.smartparking.framework.widget.RadarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.simple.eventbus.Subscriber;

/**
 * description :包含室内导航&出口导航
 * 蓝牙搜索，路径规划，方位判断，区域缓存
 */
public class InteriorNaviActivity extends BaseActivity<InteriorNaviPresenter> implements InteriorNaviContract.View {

    @BindView(R.id.inLog)
    TextView inLog;
    @BindView(R.id.inSView)
    ScrollView inSView;
    @BindView(R.id.path_layout)
    FlowLayout pathLayout;
    @BindView(R.id.path_frame)
    RadarView pathFrame;
    @BindView(R.id.path_current_tv)
    TextView pathCurrentTv;
    @BindView(R.id.path_end_tv)
    TextView pathEndTv;
    @BindView(R.id.path_tip_tv)
    TextView pathTipTv;
    @BindView(R.id.path_Rssi)
    TextView pathRssi;
    @BindView(R.id.path_scan_tv)
    Button pathScanTv;

    @BindView(R.id.path_close_tv)
    Button pathCloseTv;
    @BindView(R.id.path_cyclerview)
    RecyclerView pathCyclerview;

    @BindView(R.id.path_open_tv)
    Button pathOpenTv;

    private Boolean flag = true;

    // 蓝牙
    private BluetoothLeConnection mBluetoothLeConnection;
    /**
     * Latest de-duplicated route from onRefresh; onSpeak uses its second-to-last node to detect
     * being one step before the space.
     */
    private List<BluetoothRoute> mRouteList = new ArrayList<>();
    /**
     * Signal threshold handed to the connection; -83 is used until the server value replaces it in
     * callbackParkingNavigationPaths.
     */
    private int Rssi = -83;
    /**
     * Node ids of the park graph; the connection receives this list, and onPathPlan only plans
     * from a start contained in it.
     */
    private List<Integer> pointAll = new ArrayList<>();

    // 数据
    private final Graph g = new Graph();
    /**
     * Created while the activity is constructed, so it runs posted work on the main thread;
     * Bluetooth callbacks use it to reach the views.
     */
    private Handler handler = new Handler();
    /**
     * Destination node id, null until callbackParkingNavigationPaths sets it; onPathPlan and
     * onSpeak rely on it being set before navigation starts.
     */
    private Integer end = null;
    private InteriorNaviDataBean mINDataBean;

    // 提示
    private AlertDialog mAlertDialogExit;
    /**
     * Prompt entries keyed by previous, current and next node, used both for spoken prompts and by
     * onFilter.
     */
    private List<PathBean.PromptEntryListBean> tips;
    /**
     * Extra prompts used near the parking space, matched on their previous area name.
     */
    private List<PathBean.SpacePromptBean> promptBeans = null;

    // ui适配
    private InsideAdapter adapter;
    /**
     * Node id to area description, shown in the route list rows.
     */
    private final Map<Integer, String> pointAllName = new HashMap<>();

    /**
     * Builds the component with this activity as the module's view and injects mPresenter, which
     * initData and the callbacks call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInteriorNaviComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .interiorNaviModule(new InteriorNaviModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout for the base class to install as the content view.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_interior_navi;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra(ActivityLifecycleCallbacksImpl.IS_GO_BACK_LISTENER, false);
        // The extra must be present; without it the next line throws NullPointerException. Type 1
        // means space navigation, any other value exit navigation.
        mINDataBean = (InteriorNaviDataBean) getIntent().getSerializableExtra("InteriorNaviDataBean");
        setTitle(mINDataBean.getType() == 1 ? "车位导航" : "出口导航");
        mBSyntherizer = BSyntherizer.getInstance(InteriorNaviActivity.this);
        mBSyntherizer.init();

        mBluetoothLeConnection = new BluetoothLeConnection(this);
        pathCyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field so forMateUI can refresh it.
        pathCyclerview.setAdapter(this.adapter = new InsideAdapter(this));
        // The result arrives in callbackParkingNavigationPaths, which continues the setup.
        mPresenter.parkingNavigationPaths(mINDataBean.getSpaceId(), mINDataBean.getParkingId());
        // The Bluetooth log view stays hidden.
        inSView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadDialog.dismissLoadDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Releases Bluetooth before speech, nulling both so later code sees them as gone.
     */
    @Override
    protected void onDestroy() {
        closeBle();
        if (mBSyntherizer != null) {
            mBSyntherizer.destroy();
            mBSyntherizer = null;
        }
        super.onDestroy();
    }

    /**
     * Stops the radar animation and releases the connection; a second call only stops the radar,
     * because the field is then null.
     */
    private void closeBle() {
        pathFrame.setSearching(false);
        if (mBluetoothLeConnection != null) {
            mBluetoothLeConnection.disconnect();
            mBluetoothLeConnection.destroy();
            mBluetoothLeConnection = null;
        }
    }

    /**
     * Receives EventBus posts tagged update_blue_log; the empty body ignores them.
     */
    @Subscriber(tag = "update_blue_log")
    public void updateBlueLog(String s) {
    }

    @Override //keyCode 即为按下的键码
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event opens the exit dialog; repeats from a held key fall through to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK //表示按下的是back键
                && event.getRepeatCount() == 0) {  //防止连续点击多次
            onViewClicked();
            return false; //return true表示消费掉事件，return false表示不消费，这个按键的默认行为会继续执行
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 1 is the enable request from initScan; on success navigation starts without
            // the spoken start announcement.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    startNavigation();
                } else {
                    showMessage("请打开蓝牙进行车位锁连接");
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // On success the path data is requested again, restarting the flow at
                    // callbackParkingNavigationPaths.
                    mPresenter.parkingNavigationPaths(mINDataBean.getSpaceId(), mINDataBean.getParkingId());
                } else {
                    showMessage("您拒绝了打开蓝牙，无法使用室内导航");
                }
                break;

        }
    }

    /**
     * Any missing piece of data shows a message and returns before scanning starts; only a
     * complete response reaches initScan.
     */
    @Override
    public void callbackParkingNavigationPaths(PathBean data) {
        if (mINDataBean.getExit() == -1) {
            // An exit value of -1 means navigating to the parking area, so that area is the
            // destination.
            end = mINDataBean.getParkingAreaName();
        } else {
            //筛选出口算出end，有多个出口时优先匹配停车区域，否则随机选择一个出口

            List<PathBean.AllGraphNoteNameBean> allGraphNoteNameBeans = data.getAllGraphNoteName();
            List<PathBean.AllGraphNoteNameBean> allGraphNoteNameBeans2 = new ArrayList<>();
            for (PathBean.AllGraphNoteNameBean x : allGraphNoteNameBeans) {
                // Area categories 2 and 3 are treated as exits.
                if (x.getAreaCategory() == 2 || x.getAreaCategory() == 3) {
                    allGraphNoteNameBeans2.add(x);
                }
            }
            if (allGraphNoteNameBeans2.isEmpty()) {
                ToastUtils.getInstance().showToast("暂无出口数据，请联系客服");
                killMyself();
                return;
            }
            if (allGraphNoteNameBeans2.size() == 1) {
                end = allGraphNoteNameBeans2.get(0).getName();
            } else {
                for (PathBean.AllGraphNoteNameBean x : allGraphNoteNameBeans2) {
                    if (x.getName() == mINDataBean.getParkingAreaName()) {
                        end = x.getName();
                        break;
                    }
                }
                // Reached when no exit equals the parking area; for example exits 12 and 30 with
                // area 7 gives 12 or 30 at random.
                if (end == null) {
                    end = allGraphNoteNameBeans2.get(new Random().nextInt(allGraphNoteNameBeans2.size())).getName();
                }
            }
        }
        pathEndTv.setText("终点位置：" + end);
        PathBean.RoadRelationsBean roadRelationsBean = data.getRoadRelations();
        if (pointAll == null) {
            showMessage("该车场暂无导航信息");
            return;
        }
        // Cleared before refilling, so a repeated callback does not duplicate nodes.
        pointAll.clear();

        if (roadRelationsBean != null && roadRelationsBean.getAllGraphNote() != null) {
            pointAll.addAll(roadRelationsBean.getAllGraphNote());
        }

        if (pointAll.size() == 0) {
            showMessage("暂无路径信息");
            return;
        }

        Rssi = data.getBluetoothSignalAndroid();
        tips = data.getPromptEntryList();
        if (tips == null) {
            showMessage("没有路径提示信息");
            return;
        }

        List<PathBean.AllGraphNoteNameBean> noteNames = data.getAllGraphNoteName();
        if (noteNames.size() > 0) {
            for (PathBean.AllGraphNoteNameBean pointName : noteNames) {
                // A later entry with the same name overwrites the earlier description.
                this.pointAllName.put(pointName.getName(), pointName.getAreaDescribe());
            }
        }

        promptBeans = data.getSpacePrompt();

        List<PathBean.RoadRelationsBean.RelationsBean> relationsBeans = roadRelationsBean.getRelations();

        if (relationsBeans == null) {
            showMessage("没有路径信息");
            return;
        }
        // Each relation adds current as a neighbour of previous with the relation's distance;
        // onPathPlan searches this graph.
        for (PathBean.RoadRelationsBean.RelationsBean relation : relationsBeans) {
            g.addVertex(relation.getPreviousName(), new Vertex(relation.getCurrentName(), relation.getDistance()));
        }
        initScan();
    }

    /**
     * Shows the radar, then either requests Bluetooth or announces and starts navigation.
     */
    private void initScan() {
        pathFrame.setSearching(true);
        // If Bluetooth exists but is off, the enable request is sent and navigation starts once the
        // user turns it on (request 1); otherwise it starts at once.
        if (isBluetoothSupported() && !isBluetoothEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
        } else {
            // inToCarType 0 means driving into the space, so a speed warning is added; otherwise
            // the driver is heading to the car.
            if (mINDataBean.getType() == 1) {//车位导航
                String s = mINDataBean.getInToCarType() == 0 ? "开始导航,您的车位在" + mINDataBean.getFloorName() + "层,请将车速控制在20码以内减速慢行" : "开始导航,您的爱车在" + mINDataBean.getFloorName() + "层";
                mBSyntherizer.onGetNavigationText(s);
            } else {//出口导航
                mBSyntherizer.onGetNavigationText("开始导航");
            }
            startNavigation();
        }
    }

    //是否支持蓝牙
    public boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    //蓝牙是否打开
    public boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Speech synthesizer created in initData and destroyed in onDestroy.
     */
    private BSyntherizer mBSyntherizer;

    /**
     * Needs a live connection (closeBle nulls it) and a non-null `end`; the callbacks below run on
     * the connection's side until posted to `handler`.
     */
    private void startNavigation() {
        mBluetoothLeConnection.navigation(Rssi, pointAll, new BluetoothLeNavigationCallback() {
            @Override
            public List<Integer> onPathPlan(Integer start) {
                List<Integer> list = new ArrayList<>();
                if (pointAll != null && pointAll.size() > 0 && pointAll.contains(start)) {
                    if (end.equals(start)) {
                        list.add(start);
                    } else {
                        // The graph's list is taken as end-first and without the start: for 3 to 9
                        // via 5 it gives [9,5], adding 3 makes [9,5,3], reversed to [3,5,9].
                        list = g.getShortestPath(start, end);
                        if (list.size() > 0) {
                            list.add(start);
                            // 结果是反序
                            Collections.reverse(list);
                        }
                    }
                }
                return list;
            }

            /**
             * 过滤
             */
            @Override
            public List<Integer> onFilter(Integer previousName, Integer currentName) {
                return getNextRotes(previousName, currentName);
            }

            @Override
            public void onSpeak(Integer previousName, Integer currentName, Integer nearestName) {
                super.onSpeak(previousName, currentName, nearestName);
                // Stops when the view reference is null.
                if (pathTipTv == null) {
                    return;
                }
                // Null ids become 0 so they can be compared with the int fields of prompt entries.
                int previous = previousName == null ? 0 : previousName;
                int current = currentName == null ? 0 : currentName;
                int nearest = nearestName == null ? 0 : nearestName;
                handler.post(() -> {
                    // Arrival branch: announces, stops scanning and marks the tip as finished.
                    if (current == end) {
                        if (mINDataBean.getExit() == -1) {//车位导航
                            if (mINDataBean.getInToCarType() == 0) {//驶入车位
                                // A lock id triggers an unlock request through the presenter with
                                // the Bluetooth password.
                                if (!TextUtils.isEmpty(mINDataBean.getLockInfo())) {
                                    mBSyntherizer.onGetNavigationText("请减速，到达终点附近，请注意车位锁");
                                    L.writeLog("开始开启车位锁：" + mINDataBean.getLockInfo());
                                    mPresenter.requestAutoNewUnlock(mINDataBean.getLockInfo(), mINDataBean.getBluetoothPwd());
                                } else {
                                    mBSyntherizer.onGetNavigationText("请减速，到达终点附近");
                                    L.writeLog("无车位锁，不执行开锁");
                                }
                            } else {
                                mBSyntherizer.onGetNavigationText("您已到达您的爱车附近");
                                L.writeLog("您已到达您的爱车附近");
                            }
                            // Space navigation stays on screen after arrival; exit navigation
                            // closes the screen 4 seconds after the farewell.
                            closeBle();
                        } else {
                            mBSyntherizer.onGetNavigationText("本次导航结束，谢谢使用");
                            closeBle();
                            handler.postDelayed(() -> killMyself(), 4000);
                        }
                        pathTipTv.setText("导航已结束");
                        pathTipTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        // Stays true unless a matching entry finishes its block without returning;
                        // only then is the default prompt skipped.
                        boolean noPromptMatched = true;
                        for (PathBean.PromptEntryListBean entry : tips) {
                            L.dMulti(entry.getPreviousAreaName(), previous, entry.getCurrentAreaName(), current, entry.getNextAreaName(), nearest);
                            // An entry applies only when all three node ids match.
                            if (entry.getPreviousAreaName() == previous && entry.getCurrentAreaName() == current && entry.getNextAreaName() == nearest) {
                                String prompt = entry.getPromptMessage();
                                int promptCategory = entry.getPromptCategory();
                                {
                                    // Example: with route [3,5,9], current 5 qualifies, so the
                                    // space prompt is used and the lock is opened before arrival.
                                    if (mINDataBean.getExit() == -1 && mRouteList.size() > 1 && current == mRouteList.get(mRouteList.size() - 2).getName()) {//车位导航、快到了
                                        if (promptBeans != null && promptBeans.size() > 0) {
                                            for (PathBean.SpacePromptBean x : promptBeans) {
                                                if (x.getPreviousAreaName() == current) {
                                                    String finalPrompt = x.getPromptMessage();
                                                    if (!TextUtils.isEmpty(mINDataBean.getLockInfo())) {
                                                        L.writeLog("提前开始开启车位锁：" + mINDataBean.getLockInfo());
                                                        mPresenter.requestAutoNewUnlock(mINDataBean.getLockInfo(), mINDataBean.getBluetoothPwd());
                                                    }
                                                    // Category 0 speaks only the space prompt, 1 joins
                                                    // entry and space prompts, 2 speaks only the entry
                                                    // prompt; each sets text, a direction icon taken
                                                    // from the text, and returns from the posted
                                                    // runnable.
                                                    if (promptCategory == 0) {
                                                        pathTipTv.setText(finalPrompt);
                                                        pathTipTv.setCompoundDrawablesWithIntrinsicBounds(SpecialUtils.getInteriorNaviOrientationImage(finalPrompt), 0, 0, 0);
                                                        mBSyntherizer.onGetNavigationText(finalPrompt);
                                                        return;
                                                    } else if (promptCategory == 1) {
                                                        pathTipTv.setText(prompt + finalPrompt);
                                                        pathTipTv.setCompoundDrawablesWithIntrinsicBounds(SpecialUtils.getInteriorNaviOrientationImage(prompt + finalPrompt), 0, 0, 0);
                                                        mBSyntherizer.onGetNavigationText(prompt + finalPrompt);
                                                        return;
                                                    } else if (promptCategory == 2) {
                                                        pathTipTv.setText(prompt);
                                                        pathTipTv.setCompoundDrawablesWithIntrinsicBounds(SpecialUtils.getInteriorNaviOrientationImage(prompt), 0, 0, 0);
                                                        mBSyntherizer.onGetNavigationText(prompt);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Outside the near-space case the matched entry's prompt is
                                    // shown and spoken with its direction icon.
                                    if (flag) {
                                        flag = true;
                                        pathTipTv.setText(prompt);
                                        pathTipTv.setCompoundDrawablesWithIntrinsicBounds(SpecialUtils.getInteriorNaviOrientationImage(prompt), 0, 0, 0);
                                        mBSyntherizer.onGetNavigationText(prompt);
                                        return;
                                    }
                                    noPromptMatched = false;
                                }
                            }
                        }
                        // Without a matching entry the driver is told to keep going straight.
                        if (noPromptMatched) {
                            pathTipTv.setText("请往前走");
                            pathTipTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            mBSyntherizer.onGetNavigationText("请往前走");
                        }
                    }
                });
            }

            @Override
            public void onRefresh(Integer from, List<BluetoothRoute> routes) {
                super.onRefresh(from, routes);
                handler.post(() -> {
                    // reMovePoint edits the list received from the connection in place and returns
                    // it.
                    List<BluetoothRoute> uniqueRoutes = reMovePoint(routes);
                    mRouteList.clear();
                    mRouteList.addAll(uniqueRoutes);
                    forMateUI(uniqueRoutes, from);
                });
            }
        });
    }

    /**
     * 过滤
     */
    private List<Integer> getNextRotes(Integer previousName, Integer currentName) {
        List<Integer> routes = new ArrayList<>();
        for (PathBean.PromptEntryListBean entry : tips) {
            if (entry.getCurrentAreaName() == currentName && entry.getPreviousAreaName() == previousName) {
                routes.add(entry.getNextAreaName());
            }
        }
        return routes;
    }


    /**
     * 集合去掉相邻重复元素
     */
    private List<BluetoothRoute> reMovePoint(List<BluetoothRoute> previousList) {
        // Removes, in place, each entry whose name equals the one before it; names [3,3,5,5,3]
        // become [3,5,3].
        Integer prev = null;
        Iterator<BluetoothRoute> it = previousList.iterator();
        while (it.hasNext()) {
            BluetoothRoute x = it.next();
            if (prev != null && prev.equals(x.getName())) {
                it.remove();
            }
            prev = x.getName();
        }
        return previousList;
    }

    /**
     * 适配ui
     */
    private void forMateUI(List<BluetoothRoute> filter, Integer from) {
        // Rows keep each node's state; a node without a stored description gets a null
        // description.
        pathCurrentTv.setText("当前位置：" + from);

        List<DescribeBean> addressList = new ArrayList<>();
        for (BluetoothRoute bluetoothRoute : filter) {
            String address = pointAllName.get(bluetoothRoute.getName());
            DescribeBean model = new DescribeBean();
            model.setState(bluetoothRoute.getState());
            model.setName(bluetoothRoute.getName());
            model.setDescribe(address);
            addressList.add(model);
        }
        adapter.onRefreshData(addressList);
        // The current node is passed so the adapter can mark it.
        adapter.setCurrent(from);
    }

    /**
     * 滚动到底
     */
    private void scrollLogToBottom() {
        // Scrolls the log view to its last line.
        this.inSView.fullScroll(View.FOCUS_DOWN);
    }

    @OnClick({R.id.path_close_tv})
    public void onViewClicked() {
        WidgetUtils.rapidDismissDialog(mAlertDialogExit);
        WidgetUtils.setDialogGravity(mAlertDialogExit = new AlertDialog.Builder(this)
                .setTitle(R.string.hint)
                .setMessage("确定退出本次导航？")
                .setNegativeButton(R.string.hintCancel, null)
                .setPositiveButton(R.string.hintConfirm, (dialogInterface, i) -> killMyself())
                .create());
        mAlertDialogExit.setCancelable(false);
        mAlertDialogExit.show();
    }
}
