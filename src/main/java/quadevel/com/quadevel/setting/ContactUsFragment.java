/*
 * Shows a contact screen with two ways to reach support: dialing a phone number or writing an
 * e-mail. onViewCreated sends taps on the e-mail view and the call icon to onClick and turns part
 * of the help text into a link. onClick opens the e-mail chooser at once. For calls it first asks
 * the host activity for the CALL_PHONE permission and dials only if that check passes, while
 * permGranted dials when a grant is reported later. The host is cast to SettingsActivity to set
 * the title.
 */
package quadevel.com.quadevel.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentContactUsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

public class ContactUsFragment extends BaseFragment {
    FragmentContactUsBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views send taps to this fragment's onClick below, which tells them apart by view
        // id.
        binding.email.setOnClickListener(this);
        binding.callIV.setOnClickListener(this);
        baseActivity.logMyEvent("contact_us","contactUsEvent");
        ((SettingsActivity)getActivity()).setTitle("Contact Us");

        // The span calls the same openEmail as the e-mail view, so tapping the address inside the
        // sentence gives the same result as tapping that view.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openEmail();
            }
        };

            // Characters 15..32 cover the e-mail address in the text
            String setText="Please contact help@mail.example for any questions or concerns.";
            SpannableString spannableString = new SpannableString(setText);
            spannableString.setSpan(new UnderlineSpan(), 15, 32, 0);
            spannableString.setSpan(clickableSpan, 15, 32, 0);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.buttonRed)), 15, 32,0);
            // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan and the
            // address would not respond.
            binding.alsoTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.alsoTv.setText(spannableString);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.callIV:
                // When checkPermissions returns true the number is dialed right away; otherwise
                // nothing happens here and dialing depends on permGranted being called.
                if (baseActivity.checkPermissions(new String[]
                        {Manifest.permission.CALL_PHONE}, 123, this)) {
                    call();
                }
             break;
            case R.id.email:
                openEmail();
                break;

        }
    }

    @Override
    public void permGranted(int reqCode) {
        super.permGranted(reqCode);
        // reqCode is not checked, so any grant reported to this fragment starts the dial.
        call();
    }
    private void call() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:5550100123"));
        // resolveActivity returns null when no installed app handles ACTION_DIAL; the code then
        // only logs, so startActivity never throws ActivityNotFoundException here.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Log.d("Call=", "Cannot handle this intent");
        }
    }
    private void openEmail() {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle e-mail addresses,
        // with the address already filled in.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto","help@mail.example", null));
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }


}
