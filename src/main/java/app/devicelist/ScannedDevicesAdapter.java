/*
 * Lists devices found during a scan, shows each one's name and tells the optional
 * ScannedDeviceListener which device was tapped. addDevice appends a device, re-sorts the whole
 * list by name and redraws; clearDevices empties the list. Each row's click handler holds the
 * DeviceDetail bound to it rather than its position.
 */
package app.devicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.DeviceDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.resources.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedDevicesAdapter extends RecyclerView.Adapter<ScannedDevicesAdapter.ScannedDeviceViewHolder> {

  /**
   * May be null, in which case taps do nothing.
   */
  private final ScannedDeviceListener listener;
  private final AsyncListDiffer<DeviceDetail> differ;
  /**
   * addDevice keeps this sorted by name. getDevices hands out this same list, so changes made
   * through it bypass the sort.
   */
  private ArrayList<DeviceDetail> devices;

  public ScannedDevicesAdapter(ScannedDeviceListener scannedDeviceListener) {
    this.listener = scannedDeviceListener;
    this.differ = new AsyncListDiffer(this, new ScannedDevicesAdapter.ScannedDeviceDiffCallback());
    this.devices = new ArrayList();
  }

  private final Comparator<DeviceDetail> createComparator() {
    return (first, second) -> compareByName(first, second);
  }

  /**
   * Uses plain String.compareTo, so ordering is by UTF-16 code unit and case-sensitive: "Zeta"
   * sorts before "alpha" because 'Z' (90) is below 'a' (97). Both names must be non-null.
   */
  private static final int compareByName(DeviceDetail first, DeviceDetail second) {
    String firstName = first.getDeviceName();
    String secondName = second.getDeviceName();
    return firstName.compareTo(secondName);
  }

  private static final void dispatchDeviceSelected(ScannedDevicesAdapter scannedDevicesAdapter, DeviceDetail deviceDetail, View view) {
    ScannedDeviceListener scannedDeviceListener = scannedDevicesAdapter.listener;
    if(scannedDeviceListener != null) {
      scannedDeviceListener.onDeviceSelected(deviceDetail);
    }
  }

  private final void sortDevices() {
    // Collections.sort is stable, so devices with equal names keep the order they arrived in.
    Collections.sort(devices, createComparator());
  }

  public final void addDevice(DeviceDetail deviceDetail) {
    if(deviceDetail == null) {
      throw new IllegalArgumentException();
    }
    // There is no duplicate check, so a device reported twice, even with the same MAC address,
    // appears twice.
    this.devices.add(deviceDetail);
    sortDevices();
    // Redraws every row, since sorting may have moved any of them.
    notifyDataSetChanged();
  }

  public final void clearDevices() {
    this.devices.clear();
    notifyDataSetChanged();
  }

  public final ArrayList<DeviceDetail> getDevices() {
    return this.devices;
  }

  @Override
  public void onBindViewHolder(ScannedDevicesAdapter.ScannedDeviceViewHolder scannedDeviceViewHolder, int i) {
    if(scannedDeviceViewHolder == null) {
      throw new IllegalArgumentException();
    }
    DeviceDetail deviceDetail = devices.get(i);
    scannedDeviceViewHolder.getNameView().setText(deviceDetail.getDeviceName());
    // The lambda captures the bound DeviceDetail object, not its index.
    scannedDeviceViewHolder.itemView.setOnClickListener(view ->
            dispatchDeviceSelected(ScannedDevicesAdapter.this, deviceDetail, view));

  }

  @Override
  public ScannedDevicesAdapter.ScannedDeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    if(viewGroup == null) {
      throw new IllegalArgumentException();
    }
    View view = LayoutInflater.from(
            viewGroup.getContext()).inflate(
            R.layout.layout_scanned_devices_list_item,
            viewGroup,
            false);
    return new ScannedDeviceViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return this.devices.size();
  }

  public interface ScannedDeviceListener {
    public void onDeviceSelected(DeviceDetail device);
  }

  /**
   * Items count as the same by MAC address and as unchanged by full equality.
   */
  public static final class ScannedDeviceDiffCallback extends DiffUtil.ItemCallback<DeviceDetail> {

    @Override
    public boolean areContentsTheSame(DeviceDetail oldItem, DeviceDetail newItem) {
      if(oldItem == null) {
        throw new IllegalArgumentException();
      }
      if(newItem == null) {
        throw new IllegalArgumentException();
      }
      return Intrinsics.areEqual(newItem, oldItem);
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

  public static final class ScannedDeviceViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameView;

    public ScannedDeviceViewHolder(View view) {
      super(view);
      if(view == null) {
        throw new IllegalArgumentException();
      }
      TextView nameTV = (TextView) view.findViewById(ResourceIds.scannedDeviceItemName);
      // Throws with the view name if the row layout lacks the name view.
      Intrinsics.checkNotNullExpressionValue(nameTV, "view.scanned_device_item_name");
      this.nameView = nameTV;
    }

    public final TextView getNameView() {
      return nameView;
    }

  }

}
