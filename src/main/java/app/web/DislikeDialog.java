/*
 * Custom dislike dialog for the ad SDK: getLayoutId and getTTDislikeListViewIds tell the base
 * TTDislikeDialogAbstract which layout and list view to use, and onCreate fills that list with the
 * reasons from DislikeInfo, flattened to one level. Tapping a reason closes the dialog and passes
 * it to the optional FilterWordListener. When DislikeInfo carries a personalization prompt, its
 * name is shown as a tappable text that notifies the optional PromptListener and then opens the
 * SDK's prompt activity.
 */
package app.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import galbevo.kuting4.R;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {

    /**
     * Optional; when null, tapping a reason only dismisses the dialog.
     */
    public FilterWordListener filterListener;

    public PromptListener promptListener;

    public void setFilterListener(FilterWordListener listener) {
        this.filterListener = listener;
    }

    public void setPromptListener(PromptListener listener) {
        this.promptListener = listener;
    }

    public final List<FilterWord> filterWords;
    public final PersonalizationPrompt personalizationPrompt;


    public DislikeDialog(Context context, DislikeInfo info) {
        super(context);
        // Nested reasons are flattened: for [A, B with options C and D] the list becomes [A, C,
        // D], and a null list gives an empty one.
        filterWords = flattenFilterWords(info.getFilterWords());
        personalizationPrompt = info.getPersonalizationPrompt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TTDislikeListView lvDislike = findViewById(R.id.lv_dislike_custom);
        lvDislike.setAdapter(new FilterWordAdapter());
        lvDislike.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Dismissed before the listener runs, so the dialog closes whether or not a
                // listener is set.
                DislikeDialog.this.dismiss();
                if (filterListener != null) {

                    FilterWord filterWord = null;
                    // A failed lookup or cast is swallowed, so the listener can receive null.
                    try {
                        filterWord = (FilterWord) adapterView.getAdapter().getItem(i);
                    } catch (Throwable e) {
                    }
                    filterListener.onFilterWordSelected(filterWord);
                }
            }
        });

        // The prompt row is touched only when a prompt exists; otherwise it keeps the visibility
        // the layout gives it.
        if (personalizationPrompt != null) {
            TextView tvPersonalizePrompt = findViewById(R.id.tv_personalize_prompt);
            tvPersonalizePrompt.setVisibility(View.VISIBLE);
            tvPersonalizePrompt.setText(personalizationPrompt.getName());
            tvPersonalizePrompt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (promptListener != null) {
                        promptListener.onPromptClicked(personalizationPrompt);
                    }
                    // Runs after the optional listener on every tap, so the prompt activity opens
                    // even with no listener.
                    startPersonalizePromptActivity();
                }
            });
        }
    }

    public final List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> result = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord filterWord : filterWords) {
                // A reason with second-level options is replaced by those options, recursively to
                // any depth; the parent itself is not added.
                if (filterWord.hasSecondOptions()) {
                    result.addAll(flattenFilterWords(filterWord.getOptions()));
                    continue;
                }
                result.add(filterWord);
            }
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // Names the same list view that onCreate looks up, as the SDK's dislike list.
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    public class FilterWordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) getItem(position);
            // convertView is ignored, so every call builds a new TextView: 40 px padding on each
            // side, black centred text of the reason's name.
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }

    public interface FilterWordListener {

        /**
         * 用户在列表中点选过滤选项时回调
         *
         * @param filterWord 过滤选项,
         */
        void onFilterWordSelected(FilterWord filterWord);
    }

    public interface PromptListener {

        /**
         * 用户点击个性化提示时回调
         *
         * @param promptInfo 一些个性化参数
         */
        void onPromptClicked(PersonalizationPrompt promptInfo);
    }
}
