/*
 * Shows an untitled dialog with one tinted swatch for each skin tone, in list order. Tapping a
 * swatch reports that tone to the listener and dismisses the dialog. The window is wrap-sized, has
 * a transparent background, does not dim what is behind it, and sits at an offset from the
 * top-start corner set by two dimension resources.
 */
package unnamed

import com.paypal.merchant.client.R

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.paypal.android.personalization.data.service.models.data.story.SkinTone

class SkinTonePickerDialog(
    context: Context,
    private val skinTones: List<SkinTone>,
    private val listener: OnSkinTonePickedListener
) : Dialog(context) {

    @SuppressLint("Range")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val contentView = layoutInflater.inflate(R.layout.layout_skin_tone, null)
        val pickerLayout: LinearLayout = contentView.findViewById(R.id.skin_tone_picker)

        for (tone in skinTones) {
            val skinToneView = layoutInflater.inflate(R.layout.view_skin_tone_item, null) as ImageView
            // Color.parseColor throws IllegalArgumentException on an unparseable hexColorCode,
            // which would abort onCreate.
            skinToneView.setColorFilter(Color.parseColor(tone.hexColorCode))
            skinToneView.setOnClickListener {
                // The listener runs before dismiss, so it sees the pick while the dialog is still
                // showing.
                listener.onSkinTonePicked(tone)
                dismiss()
            }
            pickerLayout.addView(skinToneView)
        }
        setContentView(contentView)

        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // With the dim flag cleared, the screen behind the small picker stays fully visible.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // With TOP|START gravity, x and y count from the top and start edges, not from the
            // center.
            attributes.gravity = Gravity.TOP or Gravity.START
            attributes.x = context.resources.getDimensionPixelSize(R.dimen.skin_tone_picker_position_x)
            attributes.y = context.resources.getDimensionPixelSize(R.dimen.skin_tone_picker_position_y)
        }
    }

    fun interface OnSkinTonePickedListener {
        fun onSkinTonePicked(skinTone: SkinTone)
    }
}
