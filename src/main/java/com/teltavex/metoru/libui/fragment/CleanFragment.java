/*
 * Screen that shows a cache size counting up from zero, offers tool entries that open activities,
 * and can show a banner ad. initView binds the views, builds the permission dialog, starts the
 * count-up animation and the button pulse, and picks which tips to show; every other method relies
 * on the fields it sets. Taps go through onClick to either an activity or a permission check. That
 * check and onRequestPermissionsResult share a denial counter in memory and in PreferenceStore,
 * which stops further requests after two denials. onResume re-reads the cache size and switches
 * the colours and background between the "before" and "after" cleanup looks.
 */
package com.teltavex.metoru.libui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.AntiRubbingNetActivity;
import com.teltavex.metoru.libui.activity.CleanLitterActivity;
import com.teltavex.metoru.libui.activity.ConsumptionDetectionActivity;
import com.teltavex.metoru.libui.activity.GarbageCleanupActivity;
import com.teltavex.metoru.libui.activity.NetworkAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneCoolsDownActivity;
import com.teltavex.metoru.libui.activity.SecurityDetectionActivity;
import com.teltavex.metoru.libui.activity.SignalDetectionActivity;
import com.teltavex.metoru.libui.databinding.FragmentCleanBinding;
import com.teltavex.metoru.libui.vm.EmptyViewModel;

import dev.keen.lucid.base.fragment.BaseVmFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ad.display.TimeConverter;
import ad.display.AdManager;
import ad.display.PermissionDescriptionDialog;
import ad.display.PermissionChecker;
import ad.display.PrefKeys;
import ad.display.StringDecoder;
import ad.display.ToastHelper;
import ad.display.CacheUtil;
import ad.display.PreferenceStore;

/**
 * Holds its views as fields so the scroll, animation and permission callbacks can reach them after
 * initView. totalCacheSize is shared by setResultNum, onResume and the page that
 * startCleanLitterPage opens.
 */
public class CleanFragment extends BaseVmFragment<FragmentCleanBinding, EmptyViewModel> implements View.OnClickListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The same code is sent with every permission request here and matched in
     * onRequestPermissionsResult, so results for other codes are ignored.
     */
    private final int PERMISSION_REQUEST_CODE = 100;
    private ConstraintLayout myTitle;
    private View cleanBgView;
    private TextView resultNum;
    private TextView resultSuffix;
    private NestedScrollView nestScrollView;
    private TextView cleanUpNow;
    private TextView phoneAccelerationTips;
    private TextView deepCleanupTips;
    private TextView virusAviraTips;
    private TextView shortVideoTips;
    private boolean isInit = false;
    /**
     * Created in initView and shown next to each permission request. onRequestPermissionsResult
     * dismisses it, so it must exist before any request is made.
     */
    private PermissionDescriptionDialog descriptionDialog;
    /**
     * Kept as a string and parsed with Integer.parseInt wherever it is used. It is refreshed by
     * setResultNum and onResume and passed as an extra to CleanLitterActivity.
     */
    private String totalCacheSize;
    /**
     * After a permission result, it holds whether the last entry in grantResults was a denial.
     * onRequestPermissionsResult then resets it.
     */
    public boolean hasPermissionDismiss = false;
    /**
     * Counts permission denials for this fragment instance. When it reaches 2, the count is saved
     * to PreferenceStore and further requests from the tool entries are refused.
     */
    public int permissionsFrequency = 0;


    /**
     * Runs on every animation frame. The animated value is an Integer, and its text goes to
     * setGarbageResults for scaling.
     */
    private void updateGarbageResults(ValueAnimator valueAnimator) {
        String textString = valueAnimator.getAnimatedValue().toString();
        setGarbageResults(textString);
    }

    @SuppressLint({"", "DefaultLocale"})
    private void setResultNum() {
        try {
            totalCacheSize = CacheUtil.getTotalCacheSize(requireContext());
            // Counts from 0 up to the parsed cache size over five seconds. If the size is not a
            // plain integer, parseInt throws, the catch below logs it, and no animation starts.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, Integer.parseInt(totalCacheSize));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(animation -> updateGarbageResults(animation));
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyLocationPermission() {
        boolean permissionRequired = PermissionChecker.isRequired(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (permissionRequired) {
            boolean permissionsGranted = PermissionChecker.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (permissionsGranted) {
                int locationPermission = ContextCompat.checkSelfPermission(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (locationPermission != PackageManager.PERMISSION_GRANTED) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    requestPermissions(new String[]{}, PERMISSION_REQUEST_CODE);
                    descriptionDialog.show();
                }
            } else {
                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns a value from start up to but not including end. For example, (0, 4) gives nextInt(4)
     * + 0, which is one of 0 to 3. If end is not greater than start, it returns 0.
     */
    public static int randomInRange(int start, int end) {
        if (end > start) {
            int random = new Random().nextInt(end - start) + start;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + random;
            return random;
        }
        return 0;
    }

    // Splits the value by 1024 and shows it rounded to a scale that depends on its size.
    @SuppressLint("")
    private void setGarbageResults(String resultNumText) {
        // Values up to and including 1024 skip the scaling and are shown unchanged in the else
        // branch.
        if (Integer.parseInt(resultNumText) > 1024) {
            // Quotient and remainder by 1024 are joined into one text around a decoded separator,
            // then parsed as a BigDecimal. For example, 5000 gives integerPart 4 and decimalPart
            // 904.
            int integerPart = Integer.parseInt(resultNumText) / 1024;
            int decimalPart = Integer.parseInt(resultNumText) % 1024;
            BigDecimal largeDecimal = null;
            int largePart = 0;
            String text = integerPart + StringDecoder.decode(new byte[]{(byte) -94}, new byte[]{}) + decimalPart;
            BigDecimal parsedDecimal = new BigDecimal(text);
            // The scale depends on integerPart. Below 10 it keeps 2 places, from 10 to 100 it
            // keeps 1, and from 100 to 1000 it keeps 0. At 100 both later checks match, and the
            // second wins, so 100 gets scale 0.
            BigDecimal bigDecimal = parsedDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
            if (integerPart >= 10 && integerPart <= 100) {
                bigDecimal = parsedDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
            }
            if (integerPart >= 100 && integerPart <= 1000) {
                bigDecimal = parsedDecimal.setScale(0, BigDecimal.ROUND_HALF_DOWN);
            }
            resultSuffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // From integerPart 1000 upward (values from 1,024,000), it divides by 1024 a second
            // time and uses a different suffix. For example, 2,048,000 gives integerPart 2000,
            // largePart 1 and remainder 976, shown with 2 places.
            if (integerPart >= 1000) {
                largePart = integerPart / 1024;
                String largeText = largePart + StringDecoder.decode(new byte[]{}, new byte[]{}) + integerPart % 1024;
                largeDecimal = new BigDecimal(largeText);
                bigDecimal = largeDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                resultSuffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // largePart can only reach 10 or more inside the block above, where integerPart is at
            // least 10240. So largeDecimal is always set whenever the one-place branch is taken.
            String floatText = (largePart >= 10 ? largeDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN) : bigDecimal).toString();
            resultNum.setText(floatText);
        } else {
            resultNum.setText(resultNumText);
            resultSuffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If the permission is granted, the id is mapped to one of five activities, and any other id
     * does nothing. Otherwise, a count of 2 or more, either stored or in memory, ends with a toast
     * and no request. A lower count asks again and shows the explanation dialog.
     */
    private void onClickApplyLocationPermission(int id) {
        int locationPermission = ContextCompat.checkSelfPermission(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            if (id == R.id.clean_anti_rubbing_net_layout) {
                startActivity(new Intent(getContext(), AntiRubbingNetActivity.class));
            } else if (id == R.id.clean_signal_detection_layout) {
                startActivity(new Intent(getContext(), SignalDetectionActivity.class));
            } else if (id == R.id.clean_phone_acceleration_layout) {
                startActivity(new Intent(getContext(), PhoneAccelerationActivity.class));
            } else if (id == R.id.clean_security_detection_layout) {
                startActivity(new Intent(getContext(), SecurityDetectionActivity.class));
            } else if (id == R.id.clean_network_acceleration_layout) {
                startActivity(new Intent(getContext(), NetworkAccelerationActivity.class));
            }
        } else {
            int permission_frequency = PreferenceStore.getInt(PrefKeys.PERMISSION_FREQUENCY);
            if (permission_frequency >= 2 || permissionsFrequency >= 2) {
                PreferenceStore.setInt(PrefKeys.PERMISSION_FREQUENCY, permission_frequency);
                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            requestPermissions(new String[]{}, PERMISSION_REQUEST_CODE);
            descriptionDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the clean-up button opens CleanLitterActivity with the current size. Every other
        // registered layout goes through startPage.
        if (view.getId() == R.id.clean_up_now)
            startCleanLitterPage();
        else
            startPage(view.getId());
    }

    /**
     * These three entries open their activities directly. Every other id falls through to the
     * permission-gated path.
     */
    private void startPage(int id) {
        if (id == R.id.deep_cleanup_layout)
            startGarbageCleanPage();
        else if (id == R.id.clean_phone_cools_down_layout)
            startPhoneCoolsDownPage();
        else if (id == R.id.clean_automatic_layout)
            startConsumptionDetectionPage();
        else
            onClickApplyLocationPermission(id);
    }

    private void startConsumptionDetectionPage() {
        startActivity(new Intent(requireActivity(), ConsumptionDetectionActivity.class));
    }

    private void startPhoneCoolsDownPage() {
        startActivity(new Intent(requireActivity(), PhoneCoolsDownActivity.class));
    }

    private void startGarbageCleanPage() {
        startActivity(new Intent(requireActivity(), GarbageCleanupActivity.class));
    }

    private void startCleanLitterPage() {
        // The extra carries the latest totalCacheSize string, under a decoded key.
        Intent intent = new Intent(getContext(), CleanLitterActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalCacheSize);
        startActivity(intent);
    }

    private void onScrollChanged(View scrollView, int x, int y, int oldX, int oldY) {
        // Fades the title in over the first quarter of the scroll view's height
        int height = nestScrollView.getHeight() / 4;
        if (y <= height) {
            myTitle.setAlpha((float) y / height);
        } else {
            myTitle.setAlpha(1f);
            myTitle.setBackgroundColor(getResources().getColor(R.color.color_1199F0));
        }
    }

    @NonNull
    @Override
    public FragmentCleanBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching to the container. The base fragment is expected to use the
        // binding's root.
        return FragmentCleanBinding.inflate(inflater);
    }

    @Override
    public void createObserver() {

    }

    private void setOnScrollChangeListener() {
        // View.OnScrollChangeListener exists only from API 23. On older devices no listener is
        // added, and the title keeps its layout alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (scrollView, x, y, oldX, oldY) -> {
                onScrollChanged(scrollView,x,y,oldX,oldY);
            });
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Views are bound first because every later call in this method uses them. The dialog is
        // built before applyLocationPermission, which may show it.
        isInit = true;
        myTitle = binding.myTitle;
        cleanBgView = binding.cleanBgView;
        cleanUpNow = binding.cleanUpNow;
        nestScrollView = binding.nestScrollView;
        resultNum = binding.resultNum;
        resultSuffix = binding.resultSuffix;
        // tips
        phoneAccelerationTips = binding.phoneAccelerationTips;
        deepCleanupTips = binding.deepCleanupTips;
        virusAviraTips = binding.virusAviraTips;
        shortVideoTips = binding.shortVideoTips;
        binding.acceleration.playAnimation();
        binding.cleanPhoneAccelerationLayout.setOnClickListener(this);
        binding.deepCleanupLayout.setOnClickListener(this);
        binding.cleanPhoneCoolsDownLayout.setOnClickListener(this);
        binding.cleanAntiRubbingNetLayout.setOnClickListener(this);
        binding.cleanSignalDetectionLayout.setOnClickListener(this);
        binding.cleanSecurityDetectionLayout.setOnClickListener(this);
        binding.cleanAutomaticLayout.setOnClickListener(this);
        binding.cleanNetworkAccelerationLayout.setOnClickListener(this);

        binding.cleanUpNow.setOnClickListener(this);

        descriptionDialog = new PermissionDescriptionDialog(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The startup permission request and the banner in onVisible both depend on isSupported
        // returning false.
        if (!AdManager.getInstance().isSupported())
            applyLocationPermission();

        setResultNum();

        setOnScrollChangeListener();
        setAnimation();
        // The random pick must come before getTimeAndShow. That method only hides tips, so the
        // final set is the two picked tips minus those seen recently.
        randomShowTipsText();
        getTimeAndShow();
    }

    private void setAnimation() {
        // Two property animators on the clean-up button each run from 0.9 to 1.1 and back,
        // repeating forever. The AnimatorSet duration applies to each child, so each half-cycle
        // lasts one second.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(cleanUpNow, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9f, 1.1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(cleanUpNow, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9f, 1.1f);

        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.play(animator1).with(animator2);
        animatorSet.start();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array returns early, and in that case the dialog is left showing.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length == 0) {
                return;
            }
            // Each pass overwrites the flag, so only the last result decides it.
            for (int result : grantResults) {
                hasPermissionDismiss = result == PackageManager.PERMISSION_DENIED;
            }
            descriptionDialog.dismiss();
            // When the last result was granted, the flag is set and the method returns without
            // counting a denial.
            if (!hasPermissionDismiss) {
                hasPermissionDismiss = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            hasPermissionDismiss = false;
            permissionsFrequency++;
            // The count is saved only when it reaches exactly 2. onClickApplyLocationPermission
            // reads this stored value to stop asking in later sessions.
            if (permissionsFrequency == 2) {
                PreferenceStore.setInt(PrefKeys.PERMISSION_FREQUENCY, permissionsFrequency);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onResume() {
        super.onResume();
        try {
            // The size is re-read on every resume, so returning from a cleanup page updates the
            // colours. A zero size switches to the "after cleanup" colour and background. A parse
            // failure is logged and leaves the previous look.
            totalCacheSize = CacheUtil.getTotalCacheSize(requireActivity());
            if (Integer.parseInt(totalCacheSize) == 0) {
                resultNum.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cleanUpNow.setTextColor(requireContext().getResources().getColor(R.color.color_0C8BF0));
                cleanBgView.setBackground(requireContext().getResources().getDrawable(R.mipmap.clean_after_cleanup_bg));
            } else {
                cleanUpNow.setTextColor(requireContext().getResources().getColor(R.color.color_F04342));
                cleanBgView.setBackground(requireContext().getResources().getDrawable(R.mipmap.clean_before_cleanup_bg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Makes two randomly chosen tips visible
    private void randomShowTipsText() {
        List<TextView> tipsList = new ArrayList<>();
        tipsList.add(phoneAccelerationTips);
        tipsList.add(deepCleanupTips);
        tipsList.add(virusAviraTips);
        tipsList.add(shortVideoTips);

        // Both indices fall in 0 to 3.
        int firstRandom = randomInRange(0, tipsList.size());
        int secondRandom = randomInRange(0, tipsList.size());
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstRandom + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondRandom;
        // If the two indices match, a neighbour is used instead: the next index when one exists,
        // otherwise the previous one. Both 3 gives tips 2 and 3, and both 1 gives tips 2 and 1, so
        // two different tips are always shown.
        if (firstRandom != secondRandom) {
            TextView firstTextView = tipsList.get(firstRandom);
            TextView secondTextView = tipsList.get(secondRandom);
            firstTextView.setVisibility(View.VISIBLE);
            secondTextView.setVisibility(View.VISIBLE);
        } else if (firstRandom + 1 < tipsList.size()) {
            TextView firstTextView = tipsList.get(firstRandom + 1);
            TextView secondTextView = tipsList.get(secondRandom);
            firstTextView.setVisibility(View.VISIBLE);
            secondTextView.setVisibility(View.VISIBLE);
        } else {
            TextView firstTextView = tipsList.get(firstRandom - 1);
            TextView secondTextView = tipsList.get(secondRandom);
            firstTextView.setVisibility(View.VISIBLE);
            secondTextView.setVisibility(View.VISIBLE);
        }

    }

    // Hides each tip whose stored time lies less than 30 days back
    private void getTimeAndShow() {
        int intervalTime = 30;
        // A missing time defaults to 0L. A tip at or past 30 days keeps whatever visibility
        // randomShowTipsText gave it. A more recent tip becomes INVISIBLE, which still keeps its
        // place in the layout.
        long phoneAccelerationTime = PreferenceStore.getLong(PrefKeys.PHONE_ACCELERATION_TIPS_TIME, 0L);
        long phoneAcceInterval = TimeConverter.daysSince(phoneAccelerationTime);
        if (phoneAcceInterval >= intervalTime) {
            if (phoneAccelerationTips.getVisibility() == View.VISIBLE)
                phoneAccelerationTips.setVisibility(View.VISIBLE);
        } else {
            phoneAccelerationTips.setVisibility(View.INVISIBLE);
        }
        long deepCleanupTime = PreferenceStore.getLong(PrefKeys.DEEP_CLEANUP_TIPS_TIME, 0L);
        long deepCleanupInterval = TimeConverter.daysSince(deepCleanupTime);
        if (deepCleanupInterval >= intervalTime) {
            if (deepCleanupTips.getVisibility() == View.VISIBLE)
                deepCleanupTips.setVisibility(View.VISIBLE);
        } else {
            deepCleanupTips.setVisibility(View.INVISIBLE);
        }
        long virusAviraTime = PreferenceStore.getLong(PrefKeys.VIRUS_AVIRA_TIPS_TIME, 0L);
        long virusAviraInterval = TimeConverter.daysSince(virusAviraTime);
        if (virusAviraInterval >= intervalTime) {
            if (virusAviraTips.getVisibility() == View.VISIBLE)
                virusAviraTips.setVisibility(View.VISIBLE);
        } else {
            virusAviraTips.setVisibility(View.INVISIBLE);
        }
        long shortVideoTime = PreferenceStore.getLong(PrefKeys.SHORT_VIDEO_TIPS_TIME, 0L);
        long shortVideoInterval = TimeConverter.daysSince(shortVideoTime);
        if (shortVideoInterval >= intervalTime) {
            if (shortVideoTips.getVisibility() == View.VISIBLE)
                shortVideoTips.setVisibility(View.VISIBLE);
        } else {
            shortVideoTips.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showLoading(@NonNull String message) {

    }

    @Override
    public void onVisible() {
        // When isSupported returns false, it loads a full-width, wrap-height banner into flAd and
        // shows its card. Otherwise the card is set to GONE so it takes no space.
        super.onVisible();
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadBannerAd(requireActivity(), binding.flAd, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.cardView2.setVisibility(View.VISIBLE);
        } else
            binding.cardView2.setVisibility(View.GONE);
    }
}
