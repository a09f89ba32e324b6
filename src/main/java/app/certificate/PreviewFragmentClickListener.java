/*
 * Same two-way dispatch as the activity listener, but for CertificatePreviewFragment. Type 0 calls
 * its certificate button handler; any other type launches the full-screen video, using the
 * fragment's activity as the Intent context.
 */
package app.certificate;

import android.content.Intent;
import android.view.View;

import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.home.FullScreenVideoActivity;

public final class PreviewFragmentClickListener implements View.OnClickListener {

    public final CertificatePreviewFragment owner;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                this.owner.onCertificateButtonClick();
                return;
            default:
                CertificatePreviewFragment certificatePreviewFragment = this.owner;
                Intent intent = new Intent(certificatePreviewFragment.activity, FullScreenVideoActivity.class);
                intent.putExtra("videoUrl", ExtraProData.getInstance().getImpOfCertiVideoUrl());
                certificatePreviewFragment.startActivity(intent);
                return;
        }
    }

    public PreviewFragmentClickListener(CertificatePreviewFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
