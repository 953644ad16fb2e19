package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.LanguageDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Change-language screens: the languages offered, and the saving of the chosen one as the
 * customer's preferred language on the server.
 */
public class ChangeLanguageViewModel extends ActivityViewModel {
    private final PersonalisationRepository repository;
    private final MutableLiveData<LanguageDataModel> languageUpdateLiveData = new MutableLiveData<>();
    private final MutableLiveData<BaseUiDataModel> serverAlertMutableLiveData = new MutableLiveData<>();

    @Inject
    public ChangeLanguageViewModel(PersonalisationRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<LanguageDataModel> getLanguageUpdateLiveData() {
        return languageUpdateLiveData;
    }

    public MutableLiveData<BaseUiDataModel> getServerAlertMutableLiveData() {
        return serverAlertMutableLiveData;
    }

    /** The language other than English that the app offers. */
    public Locale getOtherLocale() {
        return repository.getUserLocale();
    }

    /** The current language is shown first, with the list one tap away. */
    public boolean shouldShowChangeLanguagePreselectionScreen() {
        return true;
    }

    /** English and the other language, each named in itself; the one in use is selected. */
    public List<LanguageDataModel> getLanguageList() {
        List<LanguageDataModel> languages = new ArrayList<>();
        for (Locale locale : new Locale[]{Locale.US, getOtherLocale()}) {
            LanguageDataModel language = new LanguageDataModel();
            language.setCode(locale);
            language.setApiKey(locale.getLanguage());
            language.setDisplayText(locale.getDisplayLanguage(locale));
            language.setSelected(locale.getLanguage().equals(Locale.getDefault().getLanguage()));
            languages.add(language);
        }
        return languages;
    }

    /**
     * Saves the language as the preferred one; once the server accepts it the language is
     * published, otherwise the server's answer is published as an alert.
     */
    public void updateLanguage(final LanguageDataModel language) {
        disposables.add(repository.submitBaseUiRequest(language.getApiKey())
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                        BaseUiDataModel result = (BaseUiDataModel) baseDataModel;
                        if (result.isStatus()) {
                            languageUpdateLiveData.setValue(language);
                        } else {
                            serverAlertMutableLiveData.setValue(result);
                        }
                    }
                }));
    }
}
