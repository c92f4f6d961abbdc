package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Type parameter of GetVideoLogDetailsAsync's execute(); the task reads none of its members.
 */
public class FFVideoLogDetailsInput {
}
