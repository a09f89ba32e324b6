package com.torlania.java.models.certificate;

/**
 * Links to a certificate the server made: its image and its PDF.
 */
public class ModelCertificateDownload {
    private String certimagelink;
    private String certpdflink;

    public String getCertimagelink() {
        return certimagelink;
    }

    public String getCertpdflink() {
        return certpdflink;
    }
}
