// Stand-in for MultiLanguages (com.hjq.language, not served by any registry): the app's chosen
// locale is kept in SharedPreferences and put into the configuration of the context's resources
// (and the application's); attach() gives a base context carrying it.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import java.util.Locale;

public final class MultiLanguages {

    private static final String PREFERENCES = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRY = "key_country";

    private MultiLanguages() {
    }

    public static void init(Application application) {
        updateResources(application, getAppLanguage(application));
    }

    /** The context to use as an activity's base: its configuration carries the app's locale. */
    public static Context attach(Context context) {
        Locale locale = getAppLanguage(context);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        if (locale.equals(config.getLocales().get(0))) {
            return context;
        }
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }

    /** The app's chosen locale, or the system's when none is chosen. */
    public static Locale getAppLanguage(Context context) {
        SharedPreferences preferences = preferences(context);
        String language = preferences.getString(KEY_LANGUAGE, null);
        if (language == null) {
            return getSystemLanguage();
        }
        return new Locale(language, preferences.getString(KEY_COUNTRY, ""));
    }

    /** Chooses the app's locale; returns true when it differs from the one in use. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        preferences(context).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .apply();
        return updateResources(context, locale);
    }

    /** Drops the app's choice: the system locale applies again. */
    public static void clearAppLanguage(Context context) {
        preferences(context).edit().remove(KEY_LANGUAGE).remove(KEY_COUNTRY).apply();
        updateResources(context, getSystemLanguage());
    }

    public static Locale getSystemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    private static boolean updateResources(Context context, Locale locale) {
        boolean changed = !locale.equals(context.getResources().getConfiguration().getLocales().get(0));
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        Context application = context.getApplicationContext();
        if (application != null && application.getResources() != context.getResources()) {
            update(application.getResources(), locale);
        }
        return changed;
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
