package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bluetooth.DeviceHelper
import app.core2.DatabaseHelper
import com.garmin.xero.models.DeviceDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The devices saved on this phone, read from the database for the my-devices screen, with a
 * progress flag while they load.
 */
class DeviceViewModel : ViewModel() {
    val showProgress = MutableLiveData<Boolean>()
    val deviceList = MutableLiveData<ArrayList<DeviceDetail>>()
    private var loading: Disposable? = null

    fun refresh() {
        // Without a database, nothing happens and the progress flag keeps its value.
        val dao = DatabaseHelper.getDatabase()?.deviceDao ?: return
        // A load still running is dropped, so an older result cannot overwrite a newer one.
        loading?.dispose()
        showProgress.value = true
        // Reading and mapping run on the io scheduler. The LiveData values are set on the main
        // thread, as value requires.
        loading = dao.all
            .subscribeOn(Schedulers.io())
            .map { devices -> ArrayList(devices.map { DeviceHelper.INSTANCE.toDeviceDetail(it) }) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ devices ->
                deviceList.value = devices
                showProgress.value = false
            }, {
                // On error the list keeps its last value; only the progress flag is cleared.
                showProgress.value = false
            })
    }

    override fun onCleared() {
        // Stops delivery once the ViewModel is gone.
        loading?.dispose()
    }
}
