/*
 * Fetches and uploads body-composition measurements. Paged list queries go through
 * createListCallback. Uploads first stamp fixed client fields on the entity, then go through
 * createCallback. HTBodyFatTwoLegs uses its own callback because its WeigherF7Entity reply is not
 * wrapped in DataResponse. It repeats the same mapping: a null body becomes an entity with the
 * HTTP code and message, and a transport failure gives status 0 with the exception message.
 */
package com.jalrolor.bodecoder.mobile.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureFourPoleEntity;
import com.jalrolor.bodecoder.entity.WeigherF7Entity;
import com.jalrolor.bodecoder.entity.WeigherPlusEntity;
import com.jalrolor.bodecoder.equipment.weigher.Weigher;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.network.ListResponse;
import com.jalrolor.bodecoder.network.Server;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeasureRepository extends Repository {

    public MutableLiveData<WeigherF7Entity> HTBodyFatTwoLegs(String sn) {
        MutableLiveData<WeigherF7Entity> data = new MediatorLiveData<>();
        Server.getApi().HTBodyFatTwoLegs(sn, "zhihe").enqueue(new Callback<WeigherF7Entity>() {
            @Override
            public void onResponse(Call<WeigherF7Entity> call, Response<WeigherF7Entity> response) {
                if (data != null) {
                    WeigherF7Entity body = response.body();
                    // Retrofit's body() is null for non-2xx replies, so a 500 reply becomes status
                    // 500 carrying the HTTP reason phrase.
                    if (body == null) {
                        body = new WeigherF7Entity();
                        body.status = response.code();
                        body.message = response.message();
                    } else {
                        body.isNoLogin();
                    }
                    data.setValue(body);
                }
            }

            @Override
            public void onFailure(Call<WeigherF7Entity> call, Throwable t) {
                if (data != null) {
                    WeigherF7Entity r = new WeigherF7Entity();
                    // Status 0 marks a transport failure, which keeps it apart from any real HTTP
                    // code.
                    r.status = 0;
                    r.message = t.getMessage();
                    data.setValue(r);
                }
            }
        });

        return data;
    }

    public void loadLastRecord(MutableLiveData<ListResponse<List<MeasureEightPoleEntity>>> liveData) {
        // Asks for page 1 with a page size of 1, sorted "DESC", with no model or date filter.
        Server.getApi().bodyComposition(null, null, null, 1, 1, "DESC").enqueue(createListCallback(liveData));
    }

    public LiveData<ListResponse<List<MeasureFourPoleEntity>>> loadFourPoleMeasureRecord(Weigher weigher, String startDate, String endDate, int pageNo) {
        MediatorLiveData<ListResponse<List<MeasureFourPoleEntity>>> data = new MediatorLiveData<>();
        // A null weigher sends a null model. The page size is fixed at 10, and pageNo comes from
        // the caller.
        String model = weigher == null ? null : weigher.model;
        Server.getApi().fourPoleBodyFat(model, startDate, endDate, pageNo, 10, "DESC").enqueue(createListCallback(data));
        return data;
    }

    public LiveData<ListResponse<List<MeasureEightPoleEntity>>> loadEightPoleMeasureRecord(Weigher weigher, String startDate, String endDate, int pageNo) {
        MediatorLiveData<ListResponse<List<MeasureEightPoleEntity>>> data = new MediatorLiveData<>();
        String model = weigher == null ? null : weigher.model;
        Server.getApi().bodyComposition(model, startDate, endDate, pageNo, 10, "DESC").enqueue(createListCallback(data));
        return data;
    }

    public LiveData<DataResponse<Object>> uploadFourPoleBodyFatData(MeasureFourPoleEntity entity) {
        MediatorLiveData<DataResponse<Object>> data = new MediatorLiveData<>();
        // The caller's entity is modified in place before sending. Four-pole uploads use type
        // "FPD", while the eight-pole and plus uploads below use "BCD".
        entity.accountModel = "A";
        entity.client = "zhihe";
        entity.clientCode = "zhihe";
        entity.softwareType = "AN";
        entity.type = "FPD";
        Server.getApi().uploadFourPoleBodyFatData(entity).enqueue(createCallback(data));

        return data;
    }

    public LiveData<DataResponse<Object>> uploadEightPoleBodyFatData(MeasureEightPoleEntity entity) {
        MediatorLiveData<DataResponse<Object>> data = new MediatorLiveData<>();

        entity.accountModel = "A";
        entity.client = "zhihe";
        entity.clientCode = "zhihe";
        entity.softwareType = "AN";
        entity.type = "BCD";
        Server.getApi().uploadBodyCompositionData(entity).enqueue(createCallback(data));
        return data;
    }

    /**
     * Stamps the same fields as the eight-pole upload but sends them to the plus endpoint.
     */
    public LiveData<DataResponse<Object>> uploadEightPoleBodyFatPlusData(WeigherPlusEntity plusEntity) {
        MediatorLiveData<DataResponse<Object>> data = new MediatorLiveData<>();

        plusEntity.accountModel = "A";
        plusEntity.client = "zhihe";
        plusEntity.clientCode = "zhihe";
        plusEntity.softwareType = "AN";
        plusEntity.type = "BCD";
        Server.getApi().uploadBodyCompositionPlusData(plusEntity).enqueue(createCallback(data));

        return data;
    }
}
