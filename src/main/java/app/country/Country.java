/*
 * Holds, for each supported country or country-and-language pair, nine language tags (some null)
 * and an English and a native country name, each read through a matching getter. The nested
 * Companion turns a java.util.Locale into one of these constants. It compares the locale's region
 * code, and where a region has several constants also its language, against the constant names,
 * and falls back to US. It also returns every constant sorted by English name, so the language
 * variants of one country sit next to each other.
 */
package app.country;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments are positional in the constructor's order, appEULA first and countryNativeName last,
 * which is not the field declaration order below, so a new entry must follow the constructor. The
 * constant's name is the match key for fromLocale: either a bare region code such as DE, or a
 * region, an underscore and a language such as CH_fr. Declaration order is also the search order
 * in fromLocale.
 */
public enum Country {
    /**
     * US is declared first and is also the constant fromLocale returns when no constant's region
     * matches.
     */
    US("en-US", "en-US", "en-US", "en-US", "en-US", "en", "en", "en-US", "en", "United States", "United States"),
    AE_ar("ar", null, "ar-AE", null, "ar-AE", "ar", "ar", "en-US", "ar", "United Arab Emirates", "دولة الإمارات العربية المتحدة"),
    AE_en("en-GB", null, "en-AU", null, "en-AU", "en-GB", "en-GB", "en-GB", "en", "United Arab Emirates", "United Arab Emirates"),
    AL("en-GB", null, "en-AU", null, "en-AU", "en-GB", "en-GB", "en-GB", null, "Albania", "Albania"),
    AM("en-GB", null, "en-AU", null, "en-AU", "en-GB", "en-GB", "en-GB", null, "Armenia", "Armenia"),
    AO("pt-PT", null, "pt-PT", "pt-PT", "pt-PT", "pt", "pt", "pt-PT", "pt-PT", "Angola", "Angola"),
    AR("es", "es-AR", "es-AR", "es-ES", "es-AR", "es", "es", "es-US", "es", "Argentina", "Argentina"),
    AT("de", "de-AT", "de-AT", "de-DE", "de-AT", "de", "de", "de-AT", "de", "Austria", "Österreich"),
    AU("en-GB", "en-AU", "en-AU", null, "en-AU", "en-GB", "en-GB", "en-AU", "en", "Australia", "Australia"),
    AW("nl", null, "nl-NL", "nl-NL", "nl-NL", "nl", "nl", "nl-NL", "nl", "Aruba", "Aruba"),
    AZ("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Azerbaijan", "Azerbaijan"),
    BA("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Bosnia Herzegovina", "Bosnia Herzegovin"),
    BD("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Bangladesh", "গণপ্রজাতন্ত্রী বাংলাদেশ"),
    BE_de("de", null, "de-DE", "de-DE", "de-DE", "de", "de", "de-DE", "de", "Belgium", "Belgien (Deutsch)"),
    BE_fr("fr", "fr-BE", "fr-BE", "fr-FR", "fr-BE", "fr", "fr", "fr-BE", "fr", "Belgium", "Belgique (Français)"),
    BE_nl("nl", "nl-BE", "nl-BE", "nl-NL", "nl-BE", "nl", "nl", "nl-BE", "nl", "Belgium", "België (Nederlands)"),
    BG("bg", null, "bg-BG", "bg-BG", "bg-BG", "bg", "bg", "bg-BG", null, "Bulgaria", "България"),
    BH_ar("ar", null, "ar-BH", null, null, "ar", "ar", "en-US", "ar", "Bahrain", "البحرين"),
    BH_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Bahrain", "Bahrain"),
    BO("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Bolivia", "Bolivia"),
    BR("pt-BR", "pt-BR", "pt-BR", "pt-BR", "pt-BR", "pt", "pt", "pt-BR", "pt-BR", "Brazil", "Brasil"),
    BW("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Botswana", "Botswana"),
    BY("ru", null, "ru-RU", "ru-RU", "ru-RU", "ru", "ru", "ru-RU", "ru", "Belarus", "Белоруссия"),
    BZ("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Belize", "Belize"),
    CA_en("en-GB", "en-CA", "en-CA", null, "en-CA", "en-GB", "en-GB", "en-CA", "en", "Canada", "Canada (English)"),
    CA_fr("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Canada", "Canada (Français)"),
    CH_de("de", null, "de-DE", "de-DE", "de-DE", "de", "de", "de-DE", "de", "Switzerland", "Schweiz (Deutsch)"),
    CH_fr("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Switzerland", "Suisse (Français)"),
    CH_it("it", null, "it-IT", "it-IT", "it-IT", "it", "it", "it-IT", "it", "Switzerland", "Svizzera (Italiano)"),
    CI("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Ivory Coast", "Côte d'Ivoire"),
    CL("es", "es-CL", "es-CL", "es-ES", "es-CL", "es", "es", "es-US", "es", "Chile", "Chile"),
    CM_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Cameroon", "Cameroon (English)"),
    CM_fr("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Cameroon", "Cameroun (Français)"),
    /**
     * Here the two livetrack columns hold an underscore tag, zh_CN, while the other columns hold
     * hyphenated tags, so code reading these values cannot assume a single separator.
     */
    CN("zh-hans", null, "zh-CN", "zh-CN", "zh-CN", "zh_CN", "zh_CN", "zh-CN", "zh-hans", "China", "中国大陆 (中文)"),
    CO("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Colombia", "Colombia"),
    CR("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Costa Rica", "Costa Rica"),
    CW_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Curacao", "Curaçao (English)"),
    CW_nl("nl", null, "nl-NL", "nl-NL", "nl-NL", "nl", "nl", "nl-NL", "nl", "Curacao", "Curaçao (Nederlands)"),
    CY_el("el", null, "el-GR", "el-GR", "el-GR", "el", "el", "el-GR", "el", "Cyprus", "Κύπρος (ελληνικά)"),
    CY_tr("tr", null, "tr-TR", "tr-TR", "tr-TR", "tr", "tr", "tr-TR", "tr", "Cyprus", "Kıbrıs (Türkçe)"),
    CZ("cs", null, "cs-CZ", "cs-CZ", "cs-CZ", "cs", "cs", "cs-CZ", "cs", "Czech Republic", "Česká republika"),
    DE("de", "de-DE", "de-DE", "de-DE", "de-DE", "de", "de", "de-DE", "de", "Germany", "Deutschland"),
    DK("da", "da-DK", "da-DK", "da-DK", "da-DK", "da", "da", "da-DK", "da", "Denmark", "Danmark"),
    DO("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Dominican Republic", "República Dominicana"),
    DZ_ar("ar", null, "ar-AE", null, "ar-AE", "ar", "ar", "en-US", "ar", "Algeria", "الجزائر (العَرَبِيةُ)"),
    DZ_fr("fr", "fr-FR", "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Algeria", "Algérie (France)"),
    EC("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Ecuador", "Ecuador"),
    EE("et", null, "et-EE", "et-EE", "et-EE", "et", "et", "en-US", null, "Estonia", "Eesti"),
    /**
     * EG carries the Egypt display names and an "ar-EG" EULA tag, as do EG_ar and EG_en. Only EG
     * can be returned by fromLocale for an Egyptian region, because an exact match on the bare
     * constant comes before any suffixed entry.
     */
    EG("ar-EG", null, "ar-AE", null, "ar-AE", "ar", "ar", "en-US", "ar", "Egypt", "مصر"),
    EG_ar("ar", null, "ar-AE", null, "ar-AE", "ar", "ar", "en-US", "ar", "Egypt", "مصر"),
    EG_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Egypt", "Egypt"),
    ES("es", "es-ES", "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Spain", "España"),
    FI_fi("fi", "fi-FI", "fi-FI", "fi-FI", "fi-FI", "fi", "fi", "fi-FI", "fi", "Finland", "Suomi (Suomen Kieli)"),
    FI_sv("sv", null, "sv-SE", "sv-SE", "sv-SE", "sv", "sv", "sv-SE", "sv", "Finland", "Finland (Svenska)"),
    FR("fr", "fr-FR", "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "France", "France"),
    GB("en-GB", "en-GB", "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "United Kingdom", "United Kingdom"),
    GR("el", null, "el-GR", "el-GR", "el-GR", "el", "el", "el-GR", "el", "Greece", "Ελλάδα"),
    GT("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Guatemala", "Guatemala"),
    HK("zh-hans", null, "zh-CN", "zh-CN", "zh-CN", "zh_CN", "zh_CN", "zh-CN", "zh-hans", "Hong Kong", "香港 (中文)"),
    HN("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Honduras", "Honduras"),
    HR("hr", null, "hr-HR", "hr-HR", "hr-HR", "hr", "hr", "hr-HR", "hr", "Croatia", "Hrvatska"),
    HT("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Haiti", "Haiti"),
    HU("hu", null, "hu-HU", "hu-HU", "hu-HU", "hu", "hu", "hu-HU", "hu", "Hungary", "Magyarország"),
    ID_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Indonesia", "Indonesia (English)"),
    /**
     * The columns hold different codes for Indonesian: id and id-ID in some, in-ID and in in
     * others, so one column's tag cannot be expected to equal another's.
     */
    ID_id("id", null, "id-ID", "in-ID", "id-ID", "in", "in", "en-US", "in", "Indonesia", "Indonesia (Bahasa Indonesia)"),
    IE("en-GB", "en-IE", "en-IE", null, "en-IE", "en-GB", "en-GB", "en-IE", "en", "Ireland", "Ireland"),
    /**
     * bicPrivacy holds iw-IL here while the other tagged columns hold he or he-IL.
     */
    IL_he("he", null, "he-IL", "iw-IL", "he-IL", "he", "he", "en-US", "he", "Israel", "ישראל (עברית)"),
    IL_ar("ar", null, "ar-IL", null, null, "ar", "ar", "en-US", "ar", "Israel", "إسرائيل (العربية)"),
    IN_hi("hi", null, "hi-IN", null, null, "hi", "hi", "en-IN", "hi", "India", "भारत (हिंदी)"),
    IN_en("en-GB", null, "en-IN", null, "en-IN", "en-IN", "en-IN", "en-IN", "en", "India", "India (English)"),
    IS("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Iceland", "Iceland"),
    IT("it", "it-IT", "it-IT", "it-IT", "it-IT", "it", "it", "it-IT", "it", "Italy", "Italia"),
    JM("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Jamaica", "Jamaica"),
    JP("ja", null, "ja-JP", "ja-JP", "ja-JP", "ja", "ja", "ja-JP", "ja", "Japan", "日本"),
    KE("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Kenya", "Kenya"),
    KG_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Kyrgyzstan", "Kyrgyzstan (English)"),
    KG_ru("ru", null, "ru-RU", "ru-RU", "ru-RU", "ru", "ru", "ru-RU", "ru", "Kyrgyzstan", "Кыргызстан (русский)"),
    KH("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Cambodia", "Cambodia"),
    KR("ko", null, "ko-KR", "ko-KR", "ko-KR", "ko", "ko", "ko-KR", "ko", "Korea", "한국"),
    KW_ar("ar", null, "ar-KW", null, null, "ar", "ar", "en-US", "ar", "Kuwait", "الكويت\u200e"),
    KW_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Kuwait", "Kuwait"),
    KZ("ru", null, "ru-RU", "ru-RU", "ru-RU", "ru", "ru", "ru-RU", "ru", "Kazakhstan", "Казахстан"),
    LA("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Laos", "ສາທາລະນະລັດ ປະຊາທິປະໄຕ ປະຊາຊົນລາວ"),
    LB("ar", null, "ar-LB", null, null, "ar", "ar", "en-US", "ar", "Lebanon", "لبنان\u200e"),
    LC("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Saint Lucia", "Saint Lucia"),
    LI("de", null, "de-DE", "de-DE", "de-DE", "de", "de", "de-DE", "de", "Liechtenstein", "Liechtenstein"),
    LK("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Sri Lanka", "Sri Lanka"),
    LT("lt", null, "lt-LT", "lt-LT", "lt-LT", "lt", "lt", "en-US", null, "Lithuania", "Lietuva"),
    LU_de("de", null, "de-DE", "de-DE", "de-DE", "de", "de", "de-DE", "de", "Luxembourg", "Luxemburg (Deutsch)"),
    LU_fr("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Luxembourg", "Luxembourg (Français)"),
    LU_lb("lb", null, "lb-LU", null, null, "lu", "lu", "en-US", null, "Luxembourg", "Lëtzebuerg (Lëtzebuergesch)"),
    LV("lv", null, "lv-LV", "lv-LV", "lv-LV", "lv", "lv", "en-US", null, "Latvia", "Latvija"),
    MA_ar("ar", null, "ar-AE", null, "ar-AE", "ar", "ar", "en-US", "ar", "Morocco", "المغرب"),
    MA_fr("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Morocco", "Morocco (Français)"),
    MD("ro", null, "ro-MD", null, null, "ro", "ro", "en-US", null, "Moldova", "Moldova"),
    MG("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Madagascar", "Madagascar (Français)"),
    MK("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Macedonia", "Macedonia"),
    MM("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Myanmar", "ပြည်ထောင်စု သမ္မတ မြန်မာနိုင်ငံတော်"),
    MO_pt("pt-PT", null, "pt-PT", "pt-PT", "pt-PT", "pt", "pt", "pt-PT", "pt-PT", "Macau", "Macau (Português)"),
    MO_zh("zh-hant", null, "zh-CN", "zh-CN", "zh-CN", "zh_CN", "zh_CN", "zh-CN", "zh-hant", "Macau", "澳门 (中文)"),
    MT("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Malta", "Malta"),
    MU("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Maurice", "Maurice"),
    MX("es", "es-MX", "es-MX", "es-ES", "es-MX", "es", "es", "es-US", "es", "Mexico", "México"),
    MY_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Malaysia", "Malaysia (English)"),
    MY_ms("ms", null, "ms-MY", "ms-MY", "ms-MY", "ms", "ms", "en-GB", "ms", "Malaysia", "Malaysia (Melayu)"),
    MZ("pt-PT", null, "pt-PT", "pt-PT", "pt-PT", "pt", "pt", "pt-PT", "pt-PT", "Mozambique", "Moçambique"),
    NA("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Namibia", "Namibia"),
    NG("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Nigeria", "Nigeria"),
    NI("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Nicaragua", "Nicaragua"),
    NL("nl", "nl-NL", "nl-NL", "nl-NL", "nl-NL", "nl", "nl", "nl-NL", "nl", "Netherlands", "Nederland"),
    /**
     * The two livetrack columns hold no while the other tag columns hold nb or nb-NO.
     */
    NO("nb", "nb-NO", "nb-NO", "nb-NO", "nb-NO", "no", "no", "nb-NO", "nb", "Norway", "Norge (Bokmål)"),
    NP("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Nepal", "Nepal"),
    NZ("en-GB", "en-NZ", "en-NZ", null, "en-NZ", "en-GB", "en-GB", "en-NZ", "en", "New Zealand", "New Zealand"),
    OM_ar("ar", null, "ar-AE", null, "ar-AE", "ar", "ar", "en-US", "ar", "Oman", "عمان"),
    OM_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Oman", "Oman"),
    PA("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Panama", "Panamá"),
    PE("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Peru", "Perú"),
    PH("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Philippines", "Philippines"),
    PK("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Pakistan", "اسلامی جمہوریہ پاكستان"),
    PL("pl", "pl-PL", "pl-PL", "pl-PL", "pl-PL", "pl", "pl", "pl-PL", "pl", "Poland", "Polska"),
    PT("pt-PT", "pt-PT", "pt-PT", "pt-PT", "pt-PT", "pt", "pt", "pt-PT", "pt-PT", "Portugal", "Portugal"),
    PY("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Paraguay", "Paraguay"),
    QA_ar("ar", null, "ar-QA", null, null, "ar", "ar", "en-US", "ar", "Qatar", "قطر\u200e"),
    QA_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Qatar", "Qatar (English)"),
    RO("ro", null, "ro-RO", "ro-RO", "ro-RO", "ro", "ro", "en-US", null, "Romania", "România"),
    RS_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Serbia", "Serbia (English)"),
    RS_sr("sr", null, "sr-RS", null, null, "sr", "sr", "en-US", null, "Serbia", "Србија (Српски)"),
    RU("ru", null, "ru-RU", "ru-RU", "ru-RU", "ru", "ru", "ru-RU", "ru", "Russia", "Россия"),
    RW_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Rwanda", "Rwanda (English)"),
    RW_fr("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Rwanda", "Rwanda (Français)"),
    SA("ar", null, "ar-SA", null, "ar-SA", "ar", "ar", "en-US", "ar", "Saudi Arabia", "السعودية\u200e"),
    SE("sv", "sv-SE", "sv-SE", "sv-SE", "sv-SE", "sv", "sv", "sv-SE", "sv", "Sweden", "Sverige"),
    SG_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Singapore", "Singapore (English)"),
    SG_ms("ms", null, "ms-MY", "ms-MY", "ms-MY", "ms", "ms", "en-GB", "ms", "Singapore", "Singapura (Melayu)"),
    SG_zh("zh-hans", null, "zh-SG", "zh-CN", "zh-CN", "zh_CN", "zh_CN", "zh-SG", "zh-hans", "Singapore", "新加坡 (中文)"),
    SI("sl", null, "sl-SI", "sl-SI", "sl-SI", "sl", "sl", "sl-SI", "sl", "Slovenia", "Slovenija"),
    SK("sk", null, "sk-SK", "sk-SK", "sk-SK", "sk", "sk", "sk-SK", "sk", "Slovakia", "Slovensko"),
    SN("fr", null, "fr-FR", "fr-FR", "fr-FR", "fr", "fr", "fr-FR", "fr", "Senegal", "le Sénégal"),
    SR("nl", null, "nl-NL", "nl-NL", "nl-NL", "nl", "nl", "nl-NL", "nl", "Suriname", "Suriname"),
    SV("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "El Salvador", "El Salvador"),
    SX_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Saint Martin", "Saint Martin (English)"),
    SX_nl("nl", null, "nl-NL", "nl-NL", "nl-NL", "nl", "nl", "nl-NL", "nl", "Saint Martin", "Sint Maarten (Nederlands)"),
    TH_en("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "en", "Thailand", "Thailand (English)"),
    TH_th("th", null, "th-TH", "th-TH", "th-TH", "th", "th", "th-TH", "th", "Thailand", "ประเทศไทย (ภาษาไทย)"),
    TR("tr", null, "tr-TR", "tr-TR", "tr-TR", "tr", "tr", "tr-TR", "tr", "Turkey", "Türkiye"),
    TT("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Trinidad and Tobago", "Trinidad and Tobago"),
    TW("zh-hant", null, "zh-TW", "zh-TW", "zh-TW", "zh_TW", "zh_TW", "zh-TW", "zh-hant", "Taiwan", "台灣 (中文)"),
    TZ("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Tanzania", "Tanzania"),
    UA_uk("uk", null, "uk-UA", null, "uk-UA", "uk", "uk", "uk-UA", null, "Ukraine", "Україна"),
    UA_ru("ru", null, "ru-RU", "ru-RU", "ru-RU", "ru", "ru", "ru-RU", "ru", "Ukraine", "Украина"),
    UG("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Uganda", "Uganda (English)"),
    UY("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Uruguay", "Uruguay"),
    VE("es", null, "es-ES", "es-ES", "es-ES", "es", "es", "es-US", "es", "Venezuela", "Venezuela"),
    VN("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", "vi", "Vietnam", "Vietnam"),
    ZA("en-GB", "en-ZA", "en-ZA", null, "en-ZA", "en-GB", "en-GB", "en-ZA", null, "South Africa", "South Africa"),
    ZM("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Zambia", "Zambia"),
    ZW("en-GB", null, "en-GB", null, "en-GB", "en-GB", "en-GB", "en-GB", null, "Zimbabwe", "Zimbabwe");

    /**
     * Single instance that carries the lookup helpers; both helpers are static, so they can be
     * called on the Companion class directly as well as through this field.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each of the eleven fields is set once by the constructor and only read through its getter; a
     * field whose entry passes null stays null, so callers of that getter must handle null.
     */
    private final String activityTrackingAccuracyDisclaimer;
    private final String appEULA;
    private final String betaTerms;
    private final String bicPrivacy;
    private final String countryName;
    private final String countryNativeName;
    private final String garminPrivacy;
    private final String garminSecurity;
    private final String garminTOU;
    private final String livetrackEULA;
    private final String livetrackPrivacy;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that ignores its marker argument and delegates to the private one;
         * the static Companion field above is built through it by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns a constant, never null: an exact region match first, then a
         * region-plus-language match, then the first constant for the region, then US.
         */
        public static final Country fromLocale(Locale locale) {
            // A null locale fails here with an exception before any lookup is done.
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Holds the first suffixed constant whose region matched but whose language did not;
            // it is returned only if the scan ends without a better match.
            Country regional = null;
            // values() yields the constants in declaration order, so reordering entries changes
            // which constant wins a tie, for example which variant becomes the regional fallback.
            for (Country country : Country.values()) {
                // Matching compares the constant name with the locale's region code. A constant
                // with a language suffix, such as CA_en or BE_fr, matches its region when no bare
                // constant does, preferring the one whose suffix is the locale's language and
                // otherwise the first declared for that region. The comparison is exact, so a
                // lower-case or empty region code falls through.
                if (Intrinsics.areEqual(country.name(), locale.getCountry())) {
                    return country;
                }
                // Reached only when the constant's whole name is not the region code.
                String name = country.name();
                // For a bare name such as US, indexOf gives -1, so the check below skips it; for
                // CH_fr it gives 2, which splits region CH from language fr.
                int split = name.indexOf('_');
                if (split > 0 && name.substring(0, split).equals(locale.getCountry())) {
                    // The suffix is wrapped in a Locale so it passes through the same
                    // language-code normalization as the locale's own language before the two are
                    // compared. Trace for Locale("fr", "CA"): CA_en matches the region but en
                    // differs from fr, so it is remembered; CA_fr then matches both and is
                    // returned.
                    if (new Locale(name.substring(split + 1)).getLanguage().equals(locale.getLanguage())) {
                        return country;
                    }
                    // Later region matches do not replace the first one. For Locale("en", "CH"),
                    // CH_de, CH_fr and CH_it all match the region and none matches the language,
                    // so CH_de is kept and returned after the loop.
                    if (regional == null) {
                        regional = country;
                    }
                }
            }
            // The fallback is taken only after the full scan, because a constant declared later
            // for the same region may still match the language.
            if (regional != null) {
                return regional;
            }
            // Example: Locale.ENGLISH has an empty region code, so nothing matches and US is
            // returned; the same happens for a region that has no constant.
            return Country.US;
        }

        // Sorted by English country name, then by constant name.
        public static final List<Country> getSortedCountries() {
            // The second key, the constant name, orders entries that share an English name, such
            // as BE_de, BE_fr and BE_nl under "Belgium". EG, EG_ar and EG_en all carry the English
            // name "Egypt", so they sort together.
            return ArraysKt.sortedWith(Country.values(), ComparisonsKt.compareBy(
                    (Country country) -> country.getCountryName(),
                    (Country country) -> country.name()));
        }
    }

    /**
     * Assigns each argument to its field without checks, so null tags and both names pass through
     * exactly as given.
     */
    Country(String appEULA, String garminTOU, String garminPrivacy, String bicPrivacy, String garminSecurity, String livetrackEULA, String livetrackPrivacy, String activityTrackingAccuracyDisclaimer, String betaTerms, String countryName, String countryNativeName) {
        this.appEULA = appEULA;
        this.garminTOU = garminTOU;
        this.garminPrivacy = garminPrivacy;
        this.bicPrivacy = bicPrivacy;
        this.garminSecurity = garminSecurity;
        this.livetrackEULA = livetrackEULA;
        this.livetrackPrivacy = livetrackPrivacy;
        this.activityTrackingAccuracyDisclaimer = activityTrackingAccuracyDisclaimer;
        this.betaTerms = betaTerms;
        this.countryName = countryName;
        this.countryNativeName = countryNativeName;
    }

    /**
     * Like the other tag getters, this returns the entry's raw tag string; for this column US
     * gives en-US and both India entries give en-IN.
     */
    public final String getActivityTrackingAccuracyDisclaimer() {
        return this.activityTrackingAccuracyDisclaimer;
    }

    /**
     * Values mix bare language codes such as de, region tags such as en-GB and script forms such
     * as zh-hans, so a consumer has to accept all three shapes.
     */
    public final String getAppEULA() {
        return this.appEULA;
    }

    /**
     * Null for entries such as AL, AM and EE, so callers must handle a missing tag.
     */
    public final String getBetaTerms() {
        return this.betaTerms;
    }

    /**
     * Null for entries such as AE_ar, AU and GB, so callers must handle a missing tag.
     */
    public final String getBicPrivacy() {
        return this.bicPrivacy;
    }

    /**
     * Every language variant of a country shares this English name, for example Belgium for BE_de,
     * BE_fr and BE_nl, and it is the first sort key in getSortedCountries.
     */
    public final String getCountryName() {
        return this.countryName;
    }

    /**
     * Name in the country's own language or script, often followed by a language in parentheses
     * for a variant, such as Schweiz (Deutsch) for CH_de.
     */
    public final String getCountryNativeName() {
        return this.countryNativeName;
    }

    /**
     * Usually a region tag, and not always the country's own region: AR gives es-AR but BO gives
     * es-ES.
     */
    public final String getGarminPrivacy() {
        return this.garminPrivacy;
    }

    /**
     * Null for entries such as BH_ar, IL_ar, IN_hi and MD, so callers must handle a missing tag.
     */
    public final String getGarminSecurity() {
        return this.garminSecurity;
    }

    /**
     * Null for many entries, for example AE_ar and AL, and set on others such as US, AR and DE.
     */
    public final String getGarminTOU() {
        return this.garminTOU;
    }

    /**
     * Often a bare language code, such as de for AT, even where other columns of the same entry
     * carry a region tag.
     */
    public final String getLivetrackEULA() {
        return this.livetrackEULA;
    }

    /**
     * For TW this returns zh_TW, separated by an underscore, unlike the zh-TW held in that entry's
     * other tag columns.
     */
    public final String getLivetrackPrivacy() {
        return this.livetrackPrivacy;
    }
}
