package com.garmevel.cricketlineadda.model;

/**
 * Gson reply of the FCM token upload. Callers only check the HTTP result.
 */
public class Cricket_BaseResponseModel {
}
