/*
 * Hilt module in the singleton component: eight qualifier annotations tell apart the
 * SharedPreferences bindings, each opened from its own file name, and the wrapper providers take
 * those bindings by qualifier to build one prefs object each. Every provider is @Singleton, so
 * each file handle and wrapper is made once per application component. AnalyticsPrefs alone takes
 * two files.
 */
package com.zentevio.mesh.android.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton

/**
 * All eight files share the SharedPreferences type, so without these qualifiers Dagger would see
 * duplicate bindings. BINARY retention keeps them in class files for annotation processing without
 * making them visible to reflection.
 */
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AnalyticsSharedPreferences

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AppSharedPreferences

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class UiSharedPreferences

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class RadioSharedPreferences

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class CustomEmojiSharedPreferences

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class MapSharedPreferences

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class MapConsentSharedPreferences

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class MeshSharedPreferences

/** One preferences file per area, each wrapped by its own prefs class. */
@InstallIn(SingletonComponent::class)
@Module
object PrefsModule {

    /**
     * The name string is what getSharedPreferences uses to find the file, so renaming it opens a
     * new, empty file and leaves the old settings unread.
     */
    @Provides
    @Singleton
    @AnalyticsSharedPreferences
    fun provideAnalyticsSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("analytics-prefs", Context.MODE_PRIVATE)

    /**
     * Besides being bound on its own, this file named prefs is also the second input of
     * AnalyticsPrefs.
     */
    @Provides
    @Singleton
    @AppSharedPreferences
    fun provideAppSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @UiSharedPreferences
    fun provideUiSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("ui-prefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @RadioSharedPreferences
    fun provideRadioSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("radio-prefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @CustomEmojiSharedPreferences
    fun provideCustomEmojiSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("emoji-prefs", Context.MODE_PRIVATE)

    /**
     * map_prefs and map_consent_preferences use underscores where the other names use hyphens; the
     * strings must stay exactly as written to keep reading existing data.
     */
    @Provides
    @Singleton
    @MapSharedPreferences
    fun provideMapSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @MapConsentSharedPreferences
    fun provideMapConsentSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("map_consent_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @MeshSharedPreferences
    fun provideMeshSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("mesh-prefs", Context.MODE_PRIVATE)

    /**
     * Both parameters have the same type, so only the qualifiers decide which file reaches which
     * argument; swapping the annotations would still compile.
     */
    @Provides
    @Singleton
    fun provideAnalyticsPrefs(
        @AnalyticsSharedPreferences analyticsPreferences: SharedPreferences,
        @AppSharedPreferences appPreferences: SharedPreferences,
    ): AnalyticsPrefs = AnalyticsPrefs(analyticsPreferences, appPreferences)

    /**
     * Each single-file wrapper provider depends on one qualified binding, so Dagger opens that
     * file first and then builds the wrapper around it.
     */
    @Provides
    @Singleton
    fun provideUiPrefs(@UiSharedPreferences uiPreferences: SharedPreferences): UiPrefs = UiPrefs(uiPreferences)

    @Provides
    @Singleton
    fun provideRadioPrefs(@RadioSharedPreferences radioPreferences: SharedPreferences): RadioPrefs =
        RadioPrefs(radioPreferences)

    @Provides
    @Singleton
    fun provideCustomEmojiPrefs(
        @CustomEmojiSharedPreferences customEmojiPreferences: SharedPreferences,
    ): CustomEmojiPrefs = CustomEmojiPrefs(customEmojiPreferences)

    @Provides
    @Singleton
    fun provideMapPrefs(@MapSharedPreferences mapPreferences: SharedPreferences): MapPrefs = MapPrefs(mapPreferences)

    @Provides
    @Singleton
    fun provideMapConsentPrefs(
        @MapConsentSharedPreferences mapConsentPreferences: SharedPreferences,
    ): MapConsentPrefs = MapConsentPrefs(mapConsentPreferences)

    @Provides
    @Singleton
    fun provideMeshPrefs(@MeshSharedPreferences meshPreferences: SharedPreferences): MeshPrefs =
        MeshPrefs(meshPreferences)
}
