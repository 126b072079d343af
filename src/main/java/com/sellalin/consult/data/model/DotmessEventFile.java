/*
 * Serializable file entry: a path, a type string and a video snapshot path.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;

public class DotmessEventFile implements Serializable {

    public String filePath;
    public String type;
    public String video_shot_filepath;
}
