package unnamed;

/**
 * The UI texts of one language (Translations.getUiStrings), 56 strings by position. Fields are named by
 * their texts; only the ones read are kept.
 */
public final class UiStrings {
    /** Home tab (position 0). */
    public final String homeTab;
    /** My Jobs tab (provider) (position 1). */
    public final String myJobsTab;
    /** My Bookings tab (customer) (position 2). */
    public final String myBookingsTab;
    /** Messages tab (position 3). */
    public final String messagesTab;
    /** Profile tab (position 4). */
    public final String profileTab;
    /** the app-language picker's title (position 5). */
    public final String appLanguage;
    /** the app-language picker's hint (position 6). */
    public final String appLanguageHint;
    /** the request form's writing hint (position 8). */
    public final String requestHint;
    /** the post form's field labels: Title (position 9), Description (10), Category (11), Custom category (12) and its hint, Describe the service type (13). */
    public final String titleLabel;
    public final String descriptionLabel;
    public final String categoryLabel;
    public final String customCategoryLabel;
    public final String customCategoryHint;
    /** Photos (optional) (position 14). */
    public final String photosLabel;
    /** the post form's photo buttons: Gallery (position 15), Camera (16). */
    public final String galleryButton;
    public final String cameraButton;
    /** the request form's address hint (position 17). */
    public final String addressHint;
    /** the post form's location parts: Use profile address (position 18), Optional: pin with GPS (19), Service address (20); its submit button, Post request (21). */
    public final String useProfileAddress;
    public final String pinWithGps;
    public final String serviceAddress;
    public final String postRequestButton;
    /** the empty inbox's title (position 24). */
    public final String emptyTitle;
    /** the empty inbox's line for a customer (position 25). */
    public final String emptySubtitle;
    /** the empty inbox's line for a provider (position 26). */
    public final String emptySubtitleAlt;
    /** Home's title for a customer (position 31). */
    public final String customerTitle;
    /** Home's line under it for a customer (position 32). */
    public final String customerSubtitle;
    /** Home's title for a provider (position 33). */
    public final String providerTitle;
    /** Home's line under it for a provider (position 34). */
    public final String providerSubtitle;
    /** Home's main action for a customer: Post a service request (position 35). */
    public final String postRequest;
    /** Home's second action for a customer: My requests & offers (position 36). */
    public final String myRequests;
    /** Home's second action for a provider: Open My Jobs (position 38). */
    public final String openMyJobs;
    /** Home's bookings action for a customer: Open my bookings (position 39). */
    public final String openMyBookings;
    /** Home's main action for a provider: Browse open jobs nearby (position 40). */
    public final String browseOpenJobs;
    /** Home's footer for a customer (position 41). */
    public final String customerFooter;
    /** Home's footer for a provider (position 42). */
    public final String providerFooter;
    /** Edit profile (position 53). */
    public final String editProfile;
    /** Complete profile, a customer's missing profile (position 54). */
    public final String completeCustomerProfile;
    /** Complete registration, a provider's missing profile (position 55). */
    public final String completeProviderProfile;

    /** the settings links' section title, Support (position 47), and its five links in order (positions 48 to 52). */
    public final String sectionTitle;
    public final String securityLabel;
    public final String subscriptionLabel;
    public final String privacyLabel;
    public final String aboutLabel;
    public final String supportLabel;

    /** the settings title in primary mode: Service person account (position 45). */
    public final String primaryModeTitle;
    /** the settings title otherwise: Customer account (position 44). */
    public final String defaultTitle;
    /** the settings' account section: Account (position 46). */
    public final String accountTitle;
    /** the account section's Blocked service persons row (position 37). */
    public final String blockedLabel;
    public UiStrings(String s0, String s1, String s2, String s3, String s4, String s5, String s6, String s7,
            String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15,
            String s16, String s17, String s18, String s19, String s20, String s21, String s22, String s23,
            String s24, String s25, String s26, String s27, String s28, String s29, String s30, String s31,
            String s32, String s33, String s34, String s35, String s36, String s37, String s38, String s39,
            String s40, String s41, String s42, String s43, String s44, String s45, String s46, String s47,
            String s48, String s49, String s50, String s51, String s52, String s53, String s54, String s55) {
        this.homeTab = s0;
        this.myJobsTab = s1;
        this.myBookingsTab = s2;
        this.messagesTab = s3;
        this.profileTab = s4;
        this.appLanguage = s5;
        this.appLanguageHint = s6;
        this.requestHint = s8;
        this.photosLabel = s14;
        this.addressHint = s17;
        this.titleLabel = s9;
        this.descriptionLabel = s10;
        this.categoryLabel = s11;
        this.customCategoryLabel = s12;
        this.customCategoryHint = s13;
        this.galleryButton = s15;
        this.cameraButton = s16;
        this.useProfileAddress = s18;
        this.pinWithGps = s19;
        this.serviceAddress = s20;
        this.postRequestButton = s21;
        this.emptyTitle = s24;
        this.emptySubtitle = s25;
        this.emptySubtitleAlt = s26;
        this.sectionTitle = s47;
        this.securityLabel = s48;
        this.subscriptionLabel = s49;
        this.privacyLabel = s50;
        this.aboutLabel = s51;
        this.supportLabel = s52;
        this.customerTitle = s31;
        this.customerSubtitle = s32;
        this.providerTitle = s33;
        this.providerSubtitle = s34;
        this.postRequest = s35;
        this.myRequests = s36;
        this.openMyJobs = s38;
        this.openMyBookings = s39;
        this.browseOpenJobs = s40;
        this.customerFooter = s41;
        this.providerFooter = s42;
        this.editProfile = s53;
        this.completeCustomerProfile = s54;
        this.completeProviderProfile = s55;
        this.primaryModeTitle = s45;
        this.defaultTitle = s44;
        this.accountTitle = s46;
        this.blockedLabel = s37;
        this.postRequestHeading = s7;
        this.back = s22;
    }

    /** the request form's heading, "Post a request" (position 7). */
    public final String postRequestHeading;
    /** Back (position 22). */
    public final String back;
}
