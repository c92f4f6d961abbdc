/*
 * Holds the outcome of a video change as a status code, a message and the path of the video, each
 * read back exactly as its setter last stored it.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of ChangeVideoAsync, filled by the task through the setters.
 */
public class ChangeVideoOutput {
    /**
     * Stays 0 until setCode is called, so an unset code cannot be told from a stored 0.
     */
    private int code;
    private String message;
    private String videoPath;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
