package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Type parameter of TrailerDetailsAsync's execute(); the task reads none of its members.
 */
public class GetVideoDetailsInput {
}
