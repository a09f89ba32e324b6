/*
 * Click listener for CertificatePreviewActivity whose behaviour is fixed by the type given at
 * construction. Type 0 delegates to the activity's certificate button handler. Any other type
 * opens FullScreenVideoActivity with the certificate video URL taken from ExtraProData.
 */
package app.certificate;

import android.content.Intent;
import android.view.View;

import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.certificate.CertificatePreviewActivity;
import com.torlania.java.modules.home.FullScreenVideoActivity;

public final class CertificatePreviewClickListener implements View.OnClickListener {

    public final CertificatePreviewActivity previewActivity;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                this.previewActivity.onCertificateButtonClick();
                return;
            // Every non-zero type, not only 1, ends up playing the video.
            default:
                CertificatePreviewActivity certificatePreviewActivity = this.previewActivity;
                Intent intent = new Intent(certificatePreviewActivity, FullScreenVideoActivity.class);
                intent.putExtra("videoUrl", ExtraProData.getInstance().getImpOfCertiVideoUrl());
                certificatePreviewActivity.startActivity(intent);
                return;
        }
    }

    public CertificatePreviewClickListener(CertificatePreviewActivity previewActivity, int type) {
        this.type = type;
        this.previewActivity = previewActivity;
    }
}
