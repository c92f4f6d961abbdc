/*
 * Loads trailer details for one content item in the background and turns them into a
 * TrailerOutputModel. The constructor checks the Context, the package name and the hash key, and
 * cancels the task and reports at once if a check fails. doInBackground posts the trailer input
 * fields and keeps a model only for a 200 reply. It then walks data.trailer_details and builds,
 * for each trailer, its default URLs plus parallel subtitle and resolution lists. onPostExecute
 * passes the model, code, msg text and raw response to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetVideoDetailsInput;
import com.soldaro.muvisdk.apiModel.inputModel.TrailerInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.TrailerOutputModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrailerDetailsAsync extends AsyncTask<GetVideoDetailsInput,Void,Void> {
    private TrailerDetailsListener listener;
    /**
     * Request fields come from this input; the GetVideoDetailsInput values passed to execute are
     * never read.
     */
    private TrailerInputModel trailerInputModel;

    /**
     * Stays null unless the reply has code 200, so for every other outcome the listener gets a
     * null model.
     */
    private TrailerOutputModel outputModel;
    private int code;
    /**
     * status is stored only on the model. The listener's status argument receives message, which
     * holds the reply's msg.
     */
    private String responseStr, message,status;

    /**
     * These lists are replaced for every trailer, so each TrailerDetails keeps its own lists.
     * Index i of the subtitle name, URL and code lists describes one subtitle, and index i of the
     * resolution format and URL lists describes one stream.
     */
    private ArrayList<String> Trailer_SubTitleName = new ArrayList<>();
    private ArrayList<String> Trailer_SubTitleUrl = new ArrayList<>();
    private ArrayList<String> Trailer_SubTitleCode = new ArrayList<>();
    private ArrayList<String> Trailer_ResolutionUrl = new ArrayList<>();
    private ArrayList<String> Trailer_ResolutionFormat = new ArrayList<>();
    private JSONArray SubtitleJosnArray = null;
    private JSONArray ResolutionJosnArray = null;

    public TrailerDetailsAsync(TrailerInputModel trailerInputModel , TrailerDetailsListener listener, Context mContext) {
        this.listener = listener;
        this.trailerInputModel = trailerInputModel;

        validateUser(mContext);
    }

    /**
     * The first failing check cancels the task, reports code 0 with a null model and a null
     * response, and returns.
     */
    private void validateUser(Context mContext) {
        if (mContext == null) {
            this.cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onTrailerDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }

        String Package_Name = SDKInitializer.getUser_Package_Name_At_Api(mContext);
        if (!mContext.getPackageName().equals(Package_Name)) {
            this.cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onTrailerDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }

        String hash_key = SDKInitializer.getHashKey(mContext);
        if (hash_key.equals("")) {
            this.cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onTrailerDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }
    }

    @Override
    protected Void doInBackground(GetVideoDetailsInput... getVideoDetailsInputs) {
        JSONObject jsonResp=null;
        String TrailerDetailsUrl;
        JSONArray jsonArray = new JSONArray();
        try {
            LinkedHashMap<String, String> nameValuePairs = new LinkedHashMap<>();
            nameValuePairs.put("authToken", trailerInputModel.getAuthToken());
            nameValuePairs.put("muvi_uniq_id", trailerInputModel.getMuvi_unique_id());
            nameValuePairs.put("user_id", trailerInputModel.getUser_id());
            nameValuePairs.put("lang_code", trailerInputModel.getLang_code());
            nameValuePairs.put("country", trailerInputModel.getCountryCode());
            // A failed request is caught here, so the method goes on with responseStr still null.
            // Parsing is then skipped, and the early return below follows because code is still 0.
            try {
                TrailerDetailsUrl = APIUrlConstant.getTrailerDetailsUrl();
                responseStr = Utils.requester.addHeaderParams(nameValuePairs, TrailerDetailsUrl);
            } catch (Exception e) {
                code = 0;
                message = "";
                status = "";
            }
            if (responseStr != null) {
                jsonResp = new JSONObject(responseStr);
                // optString gives an empty string for a missing code, so parseInt throws on a
                // missing or non-numeric code and the outer catch ends the method with code 0.
                code = Integer.parseInt(jsonResp.optString("code"));
                message = jsonResp.optString("msg");
                status = jsonResp.optString("status");
            }
            // Any code other than 200 returns before the trailer list is read, leaving outputModel
            // null.
            if (code == 200) {
                try {
                    outputModel=new TrailerOutputModel();
                    outputModel.setCode(code);
                    outputModel.setMsg(message);
                    outputModel.setStatus(status);
                } catch (Exception e) {
                    code = 0;
                    message = "";
                    status = "";
                }
            } else {
                return null;
            }

        } catch (Exception e) {
            code = 0;
            message = "";
            status = "";
            return null;
        }
        // Trailer parsing is kept apart from the request stage. A missing data object, a missing
        // trailer_details array or a bad entry ends the loop silently, and code 200 is still
        // reported with the model built so far.
        try{
            JSONObject dataObject = jsonResp.optJSONObject("data");
             jsonArray = dataObject.optJSONArray("trailer_details");
            ArrayList<TrailerOutputModel.TrailerDetails> trailerDetailsArrayList = new ArrayList<>();
            // An empty trailer_details array never calls setTrailerDetails, so the model's trailer
            // list is left unset.
            for(int Index=0;Index<jsonArray.length();Index++)
            {
                // Each trailer gets its own subtitle and resolution lists
                Trailer_SubTitleName = new ArrayList<>();
                Trailer_SubTitleUrl = new ArrayList<>();
                Trailer_SubTitleCode = new ArrayList<>();
                Trailer_ResolutionUrl = new ArrayList<>();
                Trailer_ResolutionFormat = new ArrayList<>();
                TrailerOutputModel.TrailerDetails trailerDetails=new TrailerOutputModel.TrailerDetails();
                // The top-level trailer fields use optString, so an absent key gives an empty
                // string rather than an error.
                trailerDetails.setDefaultTrailerUrl(jsonArray.optJSONObject(Index).optString("trailer_url"));
                trailerDetails.setThirdPartyUrl(jsonArray.optJSONObject(Index).optString("third_party_url"));
                trailerDetails.setDefaultTrailerResolution(jsonArray.optJSONObject(Index).optString("trailer_resolution"));
                trailerDetails.setTrailerLicenseUrl(jsonArray.optJSONObject(Index).optString("license_url"));
                trailerDetails.setIsConverted(jsonArray.optJSONObject(Index).optString("is_converted"));
                SubtitleJosnArray = jsonArray.optJSONObject(Index).optJSONArray("subTitle");
                ResolutionJosnArray = jsonArray.optJSONObject(Index).optJSONArray("video_resolution");
                // The subtitle lists are set on the trailer only when the subTitle array exists
                // and is non-empty.
                if (SubtitleJosnArray != null && SubtitleJosnArray.length() > 0) {
                    for (int Subtitlecount = 0; Subtitlecount < SubtitleJosnArray.length(); Subtitlecount++) {
                        Trailer_SubTitleName.add(SubtitleJosnArray.getJSONObject(Subtitlecount).optString("language").trim());
                        Trailer_SubTitleUrl.add(SubtitleJosnArray.getJSONObject(Subtitlecount).optString("url").trim());
                        Trailer_SubTitleCode.add(SubtitleJosnArray.getJSONObject(Subtitlecount).optString("code").trim());
                    }
                    trailerDetails.setTrailer_subTitle_name(Trailer_SubTitleName);
                    trailerDetails.setTrailer_subTitle_url(Trailer_SubTitleUrl);
                    trailerDetails.setTrailer_subTitle_code(Trailer_SubTitleCode);
                }
                if (ResolutionJosnArray != null && ResolutionJosnArray.length() > 0) {
                    for (int res = 0; res < ResolutionJosnArray.length(); res++) {
                        // Every resolution except BEST gets a p suffix. For example, 720 becomes
                        // 720p, while BEST stays BEST.
                        if ((ResolutionJosnArray.getJSONObject(res).optString("resolution").trim()).equals("BEST")) {
                            Trailer_ResolutionFormat.add(ResolutionJosnArray.getJSONObject(res).optString("resolution").trim());
                        } else {
                            Trailer_ResolutionFormat.add(ResolutionJosnArray.getJSONObject(res).optString("resolution").trim() + "p");
                        }
                        Trailer_ResolutionUrl.add(ResolutionJosnArray.getJSONObject(res).optString("url").trim());
                    }
                    trailerDetails.setTrailer_videoResolution(Trailer_ResolutionFormat);
                    trailerDetails.setTrailer_video_url(Trailer_ResolutionUrl);
                }
                trailerDetailsArrayList.add(trailerDetails);
                // The same list object is set again after each trailer, so if the loop stops early
                // the model still holds every trailer added before the failure.
                outputModel.setTrailerDetails(trailerDetailsArrayList);
            }
        }catch (Exception e)
        {

        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled())
            listener.onTrailerDetailsPreExecuteStarted();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // A null response is passed on as an empty string.
        if (listener != null)
            listener.onTrailerDetailsPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
    }

    /**
     * The start callback fires only for a task that validateUser did not cancel.
     */
    public interface TrailerDetailsListener {
        void onTrailerDetailsPreExecuteStarted();

        void onTrailerDetailsPostExecuteCompleted(TrailerOutputModel trailerOutputModel, int code, String status, String response);
    }
}
