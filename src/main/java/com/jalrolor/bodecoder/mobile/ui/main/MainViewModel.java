/*
 * Holds the main screen's state as LiveData: the signed-in user's profile, the chosen weigher
 * model and the latest measurement. The constructor asks AccountRepository to refresh the stored
 * token, and loads both the profile and the measurement when that succeeds. updateUserInfo and
 * loadLastMeasure each create a fresh LiveData, observe it forever and hand it to a repository
 * that posts the response into it. Successful results are converted and pushed to the exposed
 * LiveData. Logging out, or finding no valid session, sets the profile to null, and checkUserInfo
 * returns the profile only when the fields a measurement needs are filled in.
 */
package com.jalrolor.bodecoder.mobile.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.UserInfoEntity;
import com.jalrolor.bodecoder.equipment.weigher.Weigher;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.data.MeasureRepository;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.network.ListResponse;
import com.jalrolor.bodecoder.utils.UtilDigit;

import java.util.List;

public class MainViewModel extends AndroidViewModel {

    private AccountRepository accountRepository;
    private MeasureRepository repository;

    /**
     * Holds null whenever no user is signed in, because both the non-authenticated branch of
     * updateUserInfo and exitUser set it to null.
     */
    private MutableLiveData<UserInfoModel> userInfoLiveData =  new MediatorLiveData<>();
    /**
     * Either set by the UI through setWeigher or inferred from the latest record's device model.
     * loadLastMeasure only infers it while this is null, so a weigher that is already set is kept.
     */
    private MutableLiveData<Weigher> weigherLiveData = new MutableLiveData<>();
    private MutableLiveData<MeasureEightPoleEntity> lastMeasure = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);

        this.accountRepository = new AccountRepository(((BodecoderApplication)application).getAccountDataSource());
        this.repository = new MeasureRepository();
        // A session saved by an earlier run is restored: once its token is swapped, data loads.
        this.accountRepository.refreshToken().observeForever(ok -> {
            if (ok) {
                updateUserInfo();
                loadLastMeasure();
            }
        });
    }

    public LiveData<Weigher> getWeigher() {
        return weigherLiveData;
    }

    public void setWeigher(Weigher weigher) {
        this.weigherLiveData.setValue(weigher);
    }

    /**
     * Each call registers one more forever-observer on a new LiveData. A failed response leaves
     * the previously shown profile in place, while an unauthenticated state clears it at once.
     */
    public void updateUserInfo() {
        if(this.accountRepository.checkAuth()){
            MutableLiveData<DataResponse<UserInfoEntity>> liveData =  new MediatorLiveData<>();
            liveData.observeForever(response-> {
                if (response.isSuccess()) {
                    UserInfoEntity userInfo = response.data;
                    this.userInfoLiveData.setValue(generateUserInfo(userInfo));
                }
            });
            this.accountRepository.updateUserInfo(liveData);
        }else{
            this.userInfoLiveData.setValue(null);
        }
    }

    /**
     * Clears the profile and the last measurement but keeps the current weigher value.
     */
    public void exitUser() {
        this.accountRepository.logout();

        this.userInfoLiveData.setValue(null);
        this.lastMeasure.setValue(null);
    }

    public LiveData<UserInfoModel> getUserInfo() { return this.userInfoLiveData; }

    public boolean isLogin() {
        return this.accountRepository.checkAuth();
    }

    /**
     * Returns the profile only when it exists and birthday, sex, race and strength are all
     * non-null, and returns null otherwise. MeasureActivity.toActivity refuses a null profile with
     * its missing-information toast.
     */
    public UserInfoModel checkUserInfo() {
        UserInfoModel  userInfoModel = this.userInfoLiveData.getValue();
        if (userInfoModel == null) {
            return null;
        }

        if(userInfoModel.birthday == null){
            return null;
        }

        if(userInfoModel.sex == null){
            return null;
        }

        if(userInfoModel.race == null){
            return null;
        }

        if(userInfoModel.strength == null){
            return null;
        }

        return userInfoModel;
    }

    /**
     * Builds the UI model from the server entity. Age is derived from the birthday string through
     * UtilDigit, and strength, race and sex codes are converted to their enum types, which are the
     * fields checkUserInfo later tests for null. isGuest is false because this data always comes
     * from an account.
     */
    private UserInfoModel generateUserInfo(UserInfoEntity userInfo) {
        if(userInfo == null){
            return null;
        }

        UserInfoModel userInfoModel = new UserInfoModel();

        userInfoModel.age = UtilDigit.age(UtilDigit.string2Date(userInfo.birthday));

        userInfoModel.isGuest = false;
        userInfoModel.userid = userInfo.id;
        userInfoModel.fullname = userInfo.fullname;
        userInfoModel.username = userInfo.username;
        userInfoModel.height =  userInfo.height;
        userInfoModel.strength = Strength.toStrength(userInfo.strength);
        userInfoModel.race = Race.toRace(userInfo.race);
        userInfoModel.birthday = userInfo.birthday;
        userInfoModel.sex = Sex.toSex(userInfo.sex);

        return userInfoModel;
    }

    public LiveData<MeasureEightPoleEntity> getLastMeasure() {
        return lastMeasure;
    }

    /**
     * Does nothing when no user is signed in. Of a successful, non-empty list, only element 0 is
     * shown as the latest record. A failure or an empty list leaves the previous value unchanged.
     */
    public void loadLastMeasure() {
        if (isLogin()) {
            MutableLiveData<ListResponse<List<MeasureEightPoleEntity>>> liveData = new MediatorLiveData<>();
            liveData.observeForever(response -> {
                if (response.isSuccess() && response.datas.size() > 0) {
                    MeasureEightPoleEntity data = response.datas.get(0);

                    Weigher weigher = this.weigherLiveData.getValue();
                    if (weigher == null) {
                        // When the model string is not recognised and this returns null, the
                        // weigher stays unset, but the measurement is still published below.
                        weigher = Weigher.deviceModelDiscern(data.deviceModel);
                        if (weigher != null) {
                            setWeigher(weigher);
                        }
                    }

                    lastMeasure.setValue(data);
                }
            });

            this.repository.loadLastRecord(liveData);
        }
    }
}
