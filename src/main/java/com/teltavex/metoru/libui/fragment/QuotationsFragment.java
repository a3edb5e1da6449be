/*
 * Shows quotes from the quotations string array in a switcher view, cycling through them with a
 * wrap-around index. onCreateView sets up the views and wires two click listeners that share the
 * quotes and index fields. Next advances the index and shows the new quote. Copy puts the current
 * quote on the clipboard and reveals the success label. index is a field, so it keeps its value
 * when the view is recreated on the same fragment instance.
 */
package com.teltavex.metoru.libui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.databinding.FragmentQuotationsBinding;

/**
 * 语录: one quotation at a time; "next" switches to the following one, "copy" puts it on the clipboard.
 */
public class QuotationsFragment extends Fragment {

    private FragmentQuotationsBinding binding;
    private String[] quotes;
    private int index;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQuotationsBinding.inflate(inflater, container, false);
        quotes = getResources().getStringArray(R.array.quotations);
        // The factory supplies the TextViews the switcher alternates between, and it must be set
        // before any text is shown.
        binding.quote.setFactory(() -> new TextView(requireContext()));
        binding.progressBar.setVisibility(View.GONE);
        binding.copySuccess.setVisibility(View.GONE);
        // setCurrentText shows the quote without the switch animation. index is 0 on a new
        // fragment, and an empty array would throw here.
        binding.quote.setCurrentText(quotes[index]);
        binding.btnNext.setOnClickListener(v -> {
            // Wraps around. With 10 quotes, index 9 becomes (9 + 1) % 10 = 0.
            index = (index + 1) % quotes.length;
            // Hides the copied label because it referred to the previous quote.
            binding.copySuccess.setVisibility(View.GONE);
            binding.quote.setText(quotes[index]);
        });
        binding.btnCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the quote currently on screen, read through the same index; the clip label is
            // null.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, quotes[index]));
            binding.copySuccess.setVisibility(View.VISIBLE);
        });
        return binding.getRoot();
    }
}
