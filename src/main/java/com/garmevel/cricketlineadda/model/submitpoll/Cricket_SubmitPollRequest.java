/*
 * Holds one poll vote that Gson turns into the JSON body of submit_polls_result_by_hw_id_web,
 * writing each field under its @SerializedName key rather than its Java name; every value, the
 * option count included, travels as a string.
 */
package com.garmevel.cricketlineadda.model.submitpoll;

import com.google.gson.annotations.SerializedName;

public class Cricket_SubmitPollRequest {

 public void setPollId(String pollId){
  this.pollId = pollId;
 }
 public String getPollId(){
  return pollId;
 }

    /**
     * Renaming pollId leaves the request unchanged, but editing this key changes what the server
     * receives.
     */
    @SerializedName("poll_id")
    private String pollId;


    public String getOptionCount() {
        return optionCount;
    }

    public void setOptionCount(String optionCount) {
        this.optionCount = optionCount;
    }

    @SerializedName("option_count")
    private  String optionCount;

    public String getHwDeviceId() {
        return hwDeviceId;
    }

    public void setHwDeviceId(String hwDeviceId) {
        this.hwDeviceId = hwDeviceId;
    }

    @SerializedName("hw_device_id")
    private  String hwDeviceId;

    @SerializedName("option_selected")
    private String optionSelected;

    public void setOptionSelected(String optionSelected){
        this.optionSelected = optionSelected;
    }
    public String getOptionSelected(){
        return optionSelected;
    }

}
