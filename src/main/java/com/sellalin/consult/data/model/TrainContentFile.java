package com.sellalin.consult.data.model;

/**
 * One lesson of a training course: a PDF and an audio or video file, both relative to the upload
 * folder.
 */
public class TrainContentFile {

    public String fileTitle;
    public String myfilepdfpath;
    public String myfilevideopath;
}
