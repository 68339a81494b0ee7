/*
 * Base fragment that gives subclasses a payment view model and a please-wait dialog that is built
 * on first use and cannot be cancelled. The view model is assigned in onCreate, so subclasses can
 * read it from then on. The show and dismiss methods can be called repeatedly in any order.
 */
package com.tornevo.core.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.tornevo.core.R;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * Base of the app's fragments: the payment view model and a please-wait dialog.
 */
public class CustomFragment extends Fragment {
    protected PaymentViewModel paymentViewModel;
    private ProgressDialog pleaseWaitDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it lasts across configuration changes but is not shared with
        // the activity or with sibling fragments.
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
    }

    public void showPleaseWaitDialog() {
        // Built once and reused, so later calls only show it again.
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = new ProgressDialog(getContext());
            pleaseWaitDialog.setMessage(getString(R.string.please_wait));
            pleaseWaitDialog.setCancelable(false);
        }
        pleaseWaitDialog.show();
    }

    public void dismissPleaseWaitDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
            pleaseWaitDialog.dismiss();
        }
    }
}
