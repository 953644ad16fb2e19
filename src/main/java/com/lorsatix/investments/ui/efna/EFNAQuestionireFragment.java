/*
 * Hosts the three-step questionnaire: it reads the questionnaire model from its arguments, gives
 * its first three sections to the financial-objectives, get-to-know-you and risk-profile child
 * fragments, and shows them in a pager. The toolbar title, the "n of m" text and the progress bar
 * follow the current page. The child fragments are kept in public fields because the risk-profile
 * page reads its siblings' answers through this fragment when it builds the final request. An
 * activity result carrying a chosen answer option also arrives here and is written into the
 * get-to-know-you page.
 */
package com.lorsatix.investments.ui.efna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.components.ui.DBSQnASelectionView;
import com.lorsatix.investments.databinding.FragmentEfnaQuestionireBinding;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EFNAQuestionireFragment extends BaseViewBindingFragment<FragmentEfnaQuestionireBinding> {

    public static final int FIRST_PAGE = 0;
    /**
     * Parsed from the "efna_data" argument on every setupViews. Its questionnaire list must hold
     * at least three sections, which are read at index 0, 1 and 2.
     */
    public EFNAQuestionireModel questionnaireModel;
    public EFNAGetToKnowYouFragment getToKnowYouFragment;
    public RiskProfileQuestionireFrgament riskProfileFragment;
    public EFNAFinancialObjectevisFragment financialObjectivesFragment;
    public DBSPagerAdapter pagerAdapter;

    @Override
    public void setupViews() {
        questionnaireModel = (EFNAQuestionireModel) getArguments().getParcelable("efna_data");
        binding.toolbar.setNavigationOnClickListener(new EFNANavigationClickListener(this, 4));
        binding.cancelText.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Cancel closes the whole host activity rather than stepping back a page.
                getActivity().finish();
            }
        });
        // The adapter and child fragments are built only on the first setup and reused later. The
        // pages keep their answers, and the public fields keep pointing at the pages the pager
        // shows.
        if (pagerAdapter == null) {
            EFNAQuestionireModel.EfnaQuestionnaire efnaFinancialObjectivesQuestionire = questionnaireModel.getEfnaQuestionnaire().get(0);
            financialObjectivesFragment = new EFNAFinancialObjectevisFragment();
            Bundle financialObjectivesArgs = new Bundle();
            financialObjectivesArgs.putParcelable("EFNA_FINANCIAL_OBJECTIVES", efnaFinancialObjectivesQuestionire);
            financialObjectivesFragment.setArguments(financialObjectivesArgs);

            EFNAQuestionireModel.EfnaQuestionnaire getToKnowYouquestionire = questionnaireModel.getEfnaQuestionnaire().get(1);
            getToKnowYouFragment = new EFNAGetToKnowYouFragment();
            Bundle getToKnowYouArgs = new Bundle();
            getToKnowYouArgs.putParcelable("EFNA_GET_TO_KNOW_YOU", getToKnowYouquestionire);
            getToKnowYouFragment.setArguments(getToKnowYouArgs);

            EFNAQuestionireModel.EfnaQuestionnaire riskProfileContent = questionnaireModel.getEfnaQuestionnaire().get(2);
            riskProfileFragment = new RiskProfileQuestionireFrgament();
            Bundle riskProfileArgs = new Bundle();
            // The risk-profile page reads its section under this same key. Changing the key on
            // only one side leaves that page without data.
            riskProfileArgs.putParcelable("EFNA_GET_TO_KNOW_YOU", riskProfileContent);
            riskProfileFragment.setArguments(riskProfileArgs);

            // This order fixes the page indexes used by showPage and the titles below: 0 is
            // objectives, 1 is get to know you and 2 is risk profile.
            List<Fragment> fragments = Arrays.asList(financialObjectivesFragment, getToKnowYouFragment, riskProfileFragment);

            List<String> titles = Arrays.asList(getString(R.string.investment_title_financialgoals),
                    getString(R.string.investment_label_knowyou),
                    getString(R.string.investment_label_riskprofilequestion));
            pagerAdapter = new DBSPagerAdapter(getChildFragmentManager(), fragments, titles);
        }
        // With paging off the user cannot swipe, so page moves go through setCurrentItem, as in
        // showPage.
        binding.efnaViewPager.setPagingEnabled(false);
        binding.efnaViewPager.setAdapter(pagerAdapter);
        // Called once directly because the listener below fires only on later page changes.
        // Without it, the first page would show no title or count.
        updatePageIndicator();
        binding.efnaViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updatePageIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The pager moves first; then only pages 1 and 2 record an analytics page, and page 0 records
     * none.
     */
    public void showPage(int targetPage) {
        binding.efnaViewPager.setCurrentItem(targetPage);
        switch (targetPage) {
            case 1: {
                AutoTaggingAnalyticsHelper.getInstance().trackPage("EFNAGetToKnowYouFragment_page");
                break;
            }
            case 2: {
                AutoTaggingAnalyticsHelper.getInstance().trackPage("RiskProfileQuestionireFrgament_page");
                break;
            }
        }
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    public void updatePageIndicator() {
        int index = binding.efnaViewPager.getCurrentItem();
        binding.toolbarTitle.setText(pagerAdapter.getPageTitle(index));
        // Positions are shown one-based: on index 1 of 3 pages the format gets 2 and 3.
        binding.positionText.setText(String.format(getString(R.string.investment_label_pagecount), index + 1, pagerAdapter.getCount()));
        // progress
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.progressView.getLayoutParams();
        // The float cast keeps the fraction: index 1 of 3 gives a weight of 2/3, about 0.67, where
        // integer division would give 0.
        layoutParams.weight = ((float) (index + 1) / pagerAdapter.getCount());
        binding.progressView.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efna_questionire;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair of request code 100 and result code 1111 is handled; any other result goes
        // only to the superclass.
        if (resultCode == 1111 && requestCode == 100) {
            EFNAQuestionireModel.AnswerOption selectedAnswerOption = (EFNAQuestionireModel.AnswerOption) data.getParcelableExtra("SELECTED_ANSWER");
            getToKnowYouFragment.selectedOption = selectedAnswerOption;
            // Each get-to-know-you view flagged selectFromList gets the same returned option as
            // its only, select-only answer, already selected, and then has its error cleared.
            for (DBSQnASelectionView view : getToKnowYouFragment.questionViews) {
                if (view.selectFromList) {
                    DBSQnASelectionView.EfnaQnAItem item = view.getEfnaQnAItem();
                    ArrayList<DBSQnASelectionView.Answer> answers = new ArrayList<>();
                    DBSQnASelectionView.Answer answer = new DBSQnASelectionView.Answer();
                    answer.setDescription(selectedAnswerOption.getAnswerDescription());
                    answer.setKey(selectedAnswerOption.getAnswerCode());
                    answer.setLabel(selectedAnswerOption.getAnswerDescription());
                    answer.setSelectOnly(true);
                    answer.setExtra(selectedAnswerOption.getAnswerValue());
                    answers.add(answer);
                    item.setAnswers(answers);
                    item.getSelectedAnswers().clear();
                    item.getSelectedAnswers().add(answer);
                    view.setData(item);
                    view.clearError();
                }
            }
        }
    }
}
