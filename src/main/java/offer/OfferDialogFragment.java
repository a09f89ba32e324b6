/*
 * Bottom-sheet promo dialog that shows an offer text with two buttons. newInstance stores the text
 * in the arguments; onCreateView reads it back into the binding and wires both buttons to this
 * fragment's onClick; onCreateDialog attaches a DialogShowListener to the dialog. A tap on the
 * offer button starts ProActivityV2 with source "PromoSheet", and a tap on either button closes
 * the sheet.
 */
package offer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlania.java.modules.pro.ProActivityV2;

import app.course.ui.DialogShowListener;
import databinding.FragmentPromoBottomSheetDialogBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The promo sheet: the offer's text ("offer.text" argument) over a backdrop that dims once the
 * sheet shows (DialogShowListener); "View offer" opens the plans screen.
 */
public class OfferDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public FragmentPromoBottomSheetDialogBinding binding;

    public static OfferDialogFragment newInstance(String offerText) {
        OfferDialogFragment fragment = new OfferDialogFragment();
        Bundle args = new Bundle();
        // The text is kept in the arguments rather than in a field, so it survives when the system
        // recreates the fragment.
        args.putString("offer.text", offerText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is set on the dialog that super creates, so the default bottom-sheet
        // behaviour stays, and it receives this fragment.
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo_bottom_sheet_dialog, container, false);
        Bundle args = getArguments();
        // Missing arguments give a null text instead of a crash.
        binding.textOffer.setText(args != null ? args.getString("offer.text") : null);
        binding.buttonOffer.setOnClickListener(this);
        binding.imageClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonOffer) {
            startActivity(new Intent(requireContext(), ProActivityV2.class).putExtra("source", "PromoSheet"));
        }
        // Runs for both buttons, so the sheet also closes after the plans screen is started.
        dismiss();
    }
}
