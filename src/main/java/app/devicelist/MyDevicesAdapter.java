/*
 * Shows the user's saved devices in a RecyclerView, one row per DeviceDetail, with name, unit id
 * or MAC address, connection status and buttons for sync, connect and unpair. The host supplies
 * the device list through setDevices and firmware check results through setSyncStatuses; each call
 * swaps the stored list and redraws every row. onBindViewHolder joins the two lists by MAC address
 * to decide whether the update indicator shows. It also routes button taps and long presses to the
 * optional MyDevicesListener with the device at the bound position. All rows whose sync is in
 * progress share one rotation animation.
 */
package app.devicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.DeviceDetail;

import java.util.ArrayList;
import java.util.Iterator;

import app.devicelist.provider.DeviceFirmwareCheck;
import app.resources.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesAdapter extends RecyclerView.Adapter<MyDevicesAdapter.MyDevicesViewHolder> {

  /**
   * May be null; every dispatch checks it and then does nothing.
   */
  private final MyDevicesListener listener;
  private final AsyncListDiffer<DeviceDetail> differ;
  private final Animation rotationAnimation;
  /**
   * Holds the list reference passed to setDevices, not a copy.
   */
  private ArrayList<DeviceDetail> devices;
  /**
   * Firmware check results are matched to rows by MAC address, not by position, so this list may
   * differ in length and order from devices.
   */
  private ArrayList<DeviceFirmwareCheck> syncStatuses;

  public MyDevicesAdapter(Animation animation, MyDevicesListener myDevicesListener) {
    super();
    // The animation is required, but the listener is optional.
    if(animation == null) {
      throw new IllegalArgumentException();
    }
    this.rotationAnimation = animation;
    this.listener = myDevicesListener;
    this.differ = new AsyncListDiffer(this, new MyDevicesAdapter.DeviceDiffCallback());
    this.devices = new ArrayList();
    this.syncStatuses = new ArrayList();
  }

  /**
   * Reads the device from the current list at tap time, using the position captured when the row
   * was bound.
   */
  private static void dispatchSyncClick(MyDevicesAdapter myDevicesAdapter, int i, View view) {
    MyDevicesListener myDevicesListener = myDevicesAdapter.listener;
    if(myDevicesListener != null) {
      Object object = myDevicesAdapter.devices.get(i);
      myDevicesListener.onDeviceClicked((DeviceDetail) object);
    }
  }

  /**
   * Unpair and connect taps both reach onDeviceActionRequested, with nothing that says which
   * button was pressed.
   */
  private static void dispatchUnpairClick(MyDevicesAdapter myDevicesAdapter, int i, View view) {
    MyDevicesListener myDevicesListener = myDevicesAdapter.listener;
    if(myDevicesListener != null) {
      Object object = myDevicesAdapter.devices.get(i);
      myDevicesListener.onDeviceActionRequested((DeviceDetail) object);
    }
  }

  private static void dispatchConnectClick(MyDevicesAdapter myDevicesAdapter, int i, View view) {
    MyDevicesListener myDevicesListener = myDevicesAdapter.listener;
    if(myDevicesListener != null) {
      Object object = myDevicesAdapter.devices.get(i);
      myDevicesListener.onDeviceActionRequested((DeviceDetail) object);
    }
  }

  /**
   * Returns the live list, not a copy.
   */
  public final ArrayList<DeviceDetail> getDevices() {
    return this.devices;
  }

  @Override
  public void onBindViewHolder(MyDevicesAdapter.MyDevicesViewHolder myDevicesViewHolder, int i) {
    if(myDevicesViewHolder == null) {
      throw new IllegalArgumentException();
    }
    DeviceDetail deviceDetail = devices.get(i);
    myDevicesViewHolder.getNameView().setText(deviceDetail.getDeviceName());
    // A unit id of 0 is treated as absent, so the row shows the MAC address in the same formatted
    // label instead.
    if(deviceDetail.getUnitId() != 0L) {
      myDevicesViewHolder.getUnitIdView().setText(
              myDevicesViewHolder.itemView.getContext().getString(
                      R.string.lbl_formatted_unit_id,
                      String.valueOf(deviceDetail.getUnitId())));
    }
    else {
      myDevicesViewHolder.getUnitIdView().setText(
              myDevicesViewHolder.itemView.getContext().getString(
                      R.string.lbl_formatted_unit_id,
                      deviceDetail.getMacAddress()));
    }
    // Connected rows show only the sync button and disconnected rows only the connect button;
    // unpair is hidden in both states. Each visibility is set on every bind because a recycled
    // view keeps whatever the previous row set.
    if(deviceDetail.isConnected()) {
      myDevicesViewHolder.getStatusView().setText(myDevicesViewHolder.itemView.getContext().getString(R.string.lbl_connected));
      myDevicesViewHolder.getConnectButton().setVisibility(View.GONE);
      myDevicesViewHolder.getUnpairButton().setVisibility(View.GONE);
      myDevicesViewHolder.getSyncButton().setVisibility(View.VISIBLE);
    }
    else {
      myDevicesViewHolder.getStatusView().setText(myDevicesViewHolder.itemView.getContext().getString(R.string.lbl_not_connected));
      myDevicesViewHolder.getConnectButton().setVisibility(View.VISIBLE);
      myDevicesViewHolder.getUnpairButton().setVisibility(View.GONE);
      myDevicesViewHolder.getSyncButton().setVisibility(View.GONE);
    }

    // Find the firmware check entry for this device's MAC address
    Iterator list = this.syncStatuses.iterator();
    // The first entry with a matching MAC wins and later ones are ignored. bool stays null when
    // nothing matches.
    Object item = null;
    Boolean bool = null;
    while(true) {
      if(!list.hasNext()) {
        break;
      }
      item = list.next();
      DeviceFirmwareCheck updateDevice = (DeviceFirmwareCheck) item;
      if(Intrinsics.areEqual(updateDevice.getMacAddress(), deviceDetail.getMacAddress())) {
        bool = updateDevice.getWasUpdateAvailable();
        break;
      }
    }
    // Only an explicit true shows the indicator; false, a null flag and a missing entry all hide
    // it.
    if(Intrinsics.areEqual(bool, true)) {
      myDevicesViewHolder.getSyncIndicator().setVisibility(View.VISIBLE);

    }
    else {
      myDevicesViewHolder.getSyncIndicator().setVisibility(View.GONE);
    }
    // Clears any animation left from the row's previous use before deciding whether to start the
    // shared rotation again.
    myDevicesViewHolder.getSyncButton().clearAnimation();
    if(deviceDetail.getSyncInProgress()) {
      myDevicesViewHolder.getSyncButton().startAnimation(this.rotationAnimation);
    }
    // Listeners are attached anew on each bind so they capture this row's current position.
    myDevicesViewHolder.getSyncButton().setOnClickListener(view ->
            MyDevicesAdapter.dispatchSyncClick(MyDevicesAdapter.this, i, view));
    myDevicesViewHolder.getUnpairButton().setOnClickListener(view ->
            MyDevicesAdapter.dispatchUnpairClick(MyDevicesAdapter.this, i, view));
    myDevicesViewHolder.getConnectButton().setOnClickListener(view ->
            MyDevicesAdapter.dispatchConnectClick(MyDevicesAdapter.this, i, view));
    // Returning true consumes the long press, so no normal click follows it.
    myDevicesViewHolder.getRowLayout().setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        MyDevicesListener myDevicesListener = listener;
        if(myDevicesListener != null) {
          Object object = getDevices().get(i);
          myDevicesListener.onDeviceLongClicked((DeviceDetail) object);
        }
        return true;
      }
    });
  }

  @Override
  public MyDevicesAdapter.MyDevicesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    if(viewGroup == null) {
      throw new IllegalArgumentException();
    }
    // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(
            viewGroup.getContext()).inflate(
                    R.layout.layout_my_devices_list_item,
                    viewGroup,
                    false);
    return new MyDevicesViewHolder(view);
  }

  public final void setSyncStatuses(ArrayList<DeviceFirmwareCheck> list) {
    if(list == null) {
      throw new IllegalArgumentException();
    }
    this.syncStatuses = list;
    // Redraws every row, since no per-item change is worked out.
    notifyDataSetChanged();
  }

  public final void setDevices(ArrayList<DeviceDetail> list) {
    if(list == null) {
      throw new IllegalArgumentException();
    }
    this.devices = list;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // Row count follows devices only; syncStatuses never changes it.
    return this.devices.size();
  }

  public interface MyDevicesListener {
    void onDeviceClicked(DeviceDetail device);
    void onDeviceActionRequested(DeviceDetail device);
    void onDeviceLongClicked(DeviceDetail device);
  }

  /**
   * Items count as the same when their MAC addresses match, and as unchanged when
   * DeviceDetail.equals holds.
   */
  public static final class DeviceDiffCallback extends DiffUtil.ItemCallback<DeviceDetail> {

    @Override
    public boolean areContentsTheSame(DeviceDetail oldItem, DeviceDetail newItem) {
      if(oldItem == null) {
        throw new IllegalArgumentException();
      }
      if(newItem == null) {
        throw new IllegalArgumentException();
      }
      return newItem.equals(oldItem);
    }

    @Override
    public boolean areItemsTheSame(DeviceDetail oldItem, DeviceDetail newItem) {
      if(oldItem == null) {
        throw new IllegalArgumentException();
      }
      if(newItem == null) {
        throw new IllegalArgumentException();
      }
      return Intrinsics.areEqual(newItem.getMacAddress(), oldItem.getMacAddress());
    }

  }

  /**
   * Caches the row's child views, looked up once per inflated row.
   */
  public static final class MyDevicesViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameView;
    private final TextView unitIdView;
    private final TextView statusView;
    private final ImageButton connectButton;
    private final ImageButton unpairButton;
    private final ImageButton syncButton;
    private final TextView syncIndicator;
    private final ConstraintLayout rowLayout;

    public MyDevicesViewHolder(View view) {
      super(view);
      if(view == null) {
        throw new IllegalArgumentException();
      }
      TextView nameTV = (TextView) view.findViewById(ResourceIds.deviceItemName);
      // The name and unit id lookups throw with the view name when the view is missing; the other
      // lookups below are not checked here.
      Intrinsics.checkNotNullExpressionValue(nameTV, "view.device_item_name");
      this.nameView = nameTV;
      TextView uIDTV = (TextView) view.findViewById(ResourceIds.deviceItemUnitId);
      Intrinsics.checkNotNullExpressionValue(uIDTV, "view.device_item_unit_id");
      this.unitIdView = uIDTV;
      this.statusView = (TextView) view.findViewById(ResourceIds.deviceItemStatus);
      this.connectButton = (ImageButton) view.findViewById(ResourceIds.deviceItemConnectButton);
      this.unpairButton = (ImageButton) view.findViewById(ResourceIds.deviceItemUnpairButton);
      this.syncButton = (ImageButton) view.findViewById(ResourceIds.deviceItemSyncButton);
      this.syncIndicator = (TextView) view.findViewById(ResourceIds.deviceItemSyncIndicator);
      this.rowLayout = (ConstraintLayout) view.findViewById(ResourceIds.deviceItemLayout);
    }

    public final ImageButton getConnectButton() {
      return connectButton;
    }

    public final ImageButton getUnpairButton() {
      return unpairButton;
    }

    public final ImageButton getSyncButton() {
      return syncButton;
    }

    public final TextView getStatusView() {
      return statusView;
    }

    public final ConstraintLayout getRowLayout() {
      return rowLayout;
    }

    public final TextView getSyncIndicator() {
      return syncIndicator;
    }

    public final TextView getNameView() {
      return nameView;
    }

    public final TextView getUnitIdView() {
      return unitIdView;
    }

  }

}
