/*
 * Shows a row of emojis in a small dialog. Tapping one sends it as a reaction to the story, if a
 * story id was given, and animates the emoji upward before the dialog closes. onCreateView
 * inflates the binding, onStart sizes and places the window, and onViewCreated adds one item per
 * emoji. Each item's click runs showQuickReaction, which ends by dismissing the picker and passing
 * the emoji to the listener.
 */
package unnamed

import com.paypal.merchant.client.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.emoji.widget.EmojiTextView
import kotlinx.coroutines.Dispatchers
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

class QuickReactionPickerFragment(
    private val emojiList: List<String> = emptyList(),
    private val listener: QuickReactionListener? = null,
    private val storyId: String = ""
) : DialogFragment() {

    /**
     * Set in onCreateView and read by onViewCreated, so it must not be touched before the view
     * exists.
     */
    private lateinit var binding: LayoutQuickReactionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, restored process) through the no-argument
        // constructor, the picker has neither its caller's emojis nor its listener, so it closes.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutQuickReactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A clear background and wrap-content size let the emoji row float without the default
        // dialog frame, pinned to the bottom-start corner.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WRAP_CONTENT, WRAP_CONTENT)
            setGravity(Gravity.BOTTOM or Gravity.START)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val iconsContainer = binding.quickReactionPicker
        emojiList.forEach {
            // Each emoji gets its own inflated item, added to the container in list order. An
            // empty list leaves the row empty, and last() is then never called.
            val itemBinding = ViewQuickReactionItemBinding.inflate(layoutInflater)
            // last item should have end padding of 0
            itemBinding.root.apply {
                // Matching is by value, so an emoji equal to the last one, such as a repeat, also
                // gets no end padding.
                if (it != emojiList.last()) {
                    setPadding(0, 0, requireContext().resources.getDimensionPixelSize(R.dimen.quick_reaction_item_end_padding), 0)
                }
            }
            itemBinding.textView.apply {
                text = it
                // The click uses the captured emoji string it, not the clicked view that is passed
                // in as emoji.
                setOnClickListener { emoji ->
                    showQuickReaction(itemBinding.animatedEmojiView, it)
                }
            }
            iconsContainer.addView(itemBinding.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showQuickReaction(animatedEmojiView: EmojiTextView, emoji: String) {

        // With the default empty storyId nothing is sent, and only the animation and the listener
        // callback run.
        if(storyId.isNotEmpty()) {
            // The ViewModel comes from this fragment's own store, so it lasts only as long as the
            // picker.
            ViewModelProvider(viewModelStore, QuickReactionViewModelFactory(QuickReactionRepository.getInstance(), Dispatchers.IO)).get(QuickReactionViewModel::class.java).sendReaction(storyId, emoji)
        }

        animatedEmojiView.apply {
            text = emoji
            visibility = View.VISIBLE
            // The emoji rises 300 px. Once it settles, it waits 600 ms, fades out, then, while the
            // picker is still added, dismisses and notifies the listener.
            SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, -300f).apply {
                spring.stiffness = SpringForce.STIFFNESS_LOW
                spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
                addEndListener { _, _, _, _ ->
                    val delayInMillis = 600L
                    Handler().postDelayed(
                        {
                            // The fade also runs as a spring, so its end listener fires once alpha
                            // settles at 0.
                            SpringAnimation(animatedEmojiView, DynamicAnimation.ALPHA, 0f).apply {
                                start()
                                addEndListener { _, _, _, _ ->
                                    // Nothing is done once the picker is gone. After the app
                                    // left, its state is saved and dismiss() would throw.
                                    if (isAdded) {
                                        dismissAllowingStateLoss()
                                        listener?.onQuickReactionPicked(emoji)
                                    }
                                }
                            }
                        },
                        delayInMillis
                    )
                }
            }.start()
        }
    }
}
