package com.lantalio.smartparking.bean.response.file;

import a.f.base.BaseBean;

/**
 * An uploaded file: its path on the server, relative to the image host.
 */
public class FileBean extends BaseBean {
    /**
     * Prefix the image host to build a full address.
     */
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
