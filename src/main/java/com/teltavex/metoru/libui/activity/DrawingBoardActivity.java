/*
 * Hosts a DrawingView whose tool is chosen by a radio group: the brush button selects the pen
 * tool, the eraser button selects the eraser tool, and the clear button wipes the canvas. The back
 * image closes the screen.
 */
package com.teltavex.metoru.libui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.view.DrawingView;

public class DrawingBoardActivity extends BaseActivity {

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing_board);
        findViewById(R.id.back_img).setOnClickListener(this::onBackClicked);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        DrawingView mDrawView = findViewById(R.id.mDrawView);
        // The radio group fires only on a change, so pressing clear again while it is still
        // checked does nothing, and clearing leaves the current tool as it was.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btnBrush) {
                mDrawView.setDrawingTool(DrawingView.DrawingTool.PEN);
            } else if (checkedId == R.id.btnEraser) {
                mDrawView.setDrawingTool(DrawingView.DrawingTool.ERASER);
            } else if(checkedId == R.id.btnClear) {
                mDrawView.clear();
            }
        });
    }


}
