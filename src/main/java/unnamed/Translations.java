/*
 * Supplies localized text for an app's screens in four language slots, chosen by the ordinal of a
 * Language value. Three category tables are built once when the class initializes and are only
 * read afterwards, by translate, which falls back to the input text whenever a table gives no
 * entry for it. getUiStrings uses no shared state: it builds a fresh UiStrings from literal
 * arguments on every call. Both methods switch on the same ordinals 0 to 3, so ordinals 1, 2 and 3
 * select the matching category table in translate and the matching string set in getUiStrings, and
 * neither method has to be called before the other.
 */
package unnamed;

import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be created with new, and nothing here needs
 * an instance.
 */
public abstract class Translations {

   /**
    * Built once during class initialization from sixteen CategoryEntry pairs, each pairing an
    * English category label with Tamil text; translate reads it for ordinal 1. The same sixteen
    * English labels appear in the same order in hindiCategories and kannadaCategories, so a label
    * added to one table but not the others translates in that language and comes back unchanged in
    * the rest. Declared as a raw Map, so translate casts the value it looks up to String.
    */
   public static final Map tamilCategories = MapUtilsKt.toMap(new CategoryEntry[]{new CategoryEntry("Plumbing", "குழாய் / பிளம்பிங்"), new CategoryEntry("Electrical", "மின்சாரம்"), new CategoryEntry("Cleaning", "சுத்தம்"), new CategoryEntry("Painting", "பெயிண்டிங்"), new CategoryEntry("Carpentry", "மரவேலை"), new CategoryEntry("AC / Appliance Repair", "ஏசி / உபகரண பழுது"), new CategoryEntry("Moving / Packing", "நகர்வு / பேக்கிங்"), new CategoryEntry("Pest Control", "பூச்சி கட்டுப்பாடு"), new CategoryEntry("Gardening / Landscaping", "தோட்டம்"), new CategoryEntry("Home Renovation", "வீடு புதுப்பித்தல்"), new CategoryEntry("Tutoring", "பயிற்சி"), new CategoryEntry("IT / Device Support", "ஐடி / சாதன உதவி"), new CategoryEntry("Vehicle Service", "வாகன சேவை"), new CategoryEntry("Beauty / Salon (licensed)", "அழகு / சலூன்"), new CategoryEntry("Event Help (lawful)", "நிகழ்வு உதவி"), new CategoryEntry("Other (lawful service only)", "மற்றவை (சட்டபூர்வ சேவை மட்டும்)")});

   /**
    * Same sixteen English labels as tamilCategories, paired with Hindi text, and selected in
    * translate by ordinal 2. translate finds an entry with map.get on the caller's text, so a hit
    * needs that text to equal the key toMap made from an entry, character for character: labels
    * such as "AC / Appliance Repair" carry spaces around the slash, and a caller passing
    * "AC/Appliance Repair" would get its own text back.
    */
   public static final Map hindiCategories = MapUtilsKt.toMap(new CategoryEntry[]{new CategoryEntry("Plumbing", "प्लंबिंग"), new CategoryEntry("Electrical", "बिजली का काम"), new CategoryEntry("Cleaning", "सफाई"), new CategoryEntry("Painting", "पेंटिंग"), new CategoryEntry("Carpentry", "बढ़ईगीरी"), new CategoryEntry("AC / Appliance Repair", "एसी / उपकरण मरम्मत"), new CategoryEntry("Moving / Packing", "स्थानांतरण / पैकिंग"), new CategoryEntry("Pest Control", "कीट नियंत्रण"), new CategoryEntry("Gardening / Landscaping", "बागवानी"), new CategoryEntry("Home Renovation", "घर नवीनीकरण"), new CategoryEntry("Tutoring", "ट्यूशन"), new CategoryEntry("IT / Device Support", "आईटी / डिवाइस सहायता"), new CategoryEntry("Vehicle Service", "वाहन सेवा"), new CategoryEntry("Beauty / Salon (licensed)", "ब्यूटी / सैलून"), new CategoryEntry("Event Help (lawful)", "इवेंट मदद"), new CategoryEntry("Other (lawful service only)", "अन्य (केवल वैध सेवा)")});

   /**
    * Kannada counterpart of the two tables above, selected by ordinal 3. Labels with parenthesised
    * qualifiers such as "Beauty / Salon (licensed)" and "Other (lawful service only)" are whole
    * keys, so callers must pass the full label, qualifier included, to reach the translated text.
    */
   public static final Map kannadaCategories = MapUtilsKt.toMap(new CategoryEntry[]{new CategoryEntry("Plumbing", "ಪ್ಲಂಬಿಂಗ್"), new CategoryEntry("Electrical", "ವಿದ್ಯುತ್ ಕೆಲಸ"), new CategoryEntry("Cleaning", "ಸ್ವಚ್ಛತೆ"), new CategoryEntry("Painting", "ಪೇಂಟಿಂಗ್"), new CategoryEntry("Carpentry", "ಬಡಗಿ ಕೆಲಸ"), new CategoryEntry("AC / Appliance Repair", "ಎಸಿ / ಉಪಕರಣ ದುರಸ್ತಿ"), new CategoryEntry("Moving / Packing", "ಸ್ಥಳಾಂತರ / ಪ್ಯಾಕಿಂಗ್"), new CategoryEntry("Pest Control", "ಕೀಟ ನಿಯಂತ್ರಣ"), new CategoryEntry("Gardening / Landscaping", "ತೋಟಗಾರಿಕೆ"), new CategoryEntry("Home Renovation", "ಮನೆ ನವೀಕರಣ"), new CategoryEntry("Tutoring", "ಟ್ಯೂಷನ್"), new CategoryEntry("IT / Device Support", "ಐಟಿ / ಸಾಧನ ಸಹಾಯ"), new CategoryEntry("Vehicle Service", "ವಾಹನ ಸೇವೆ"), new CategoryEntry("Beauty / Salon (licensed)", "ಬ್ಯೂಟಿ / ಸಲೂನ್"), new CategoryEntry("Event Help (lawful)", "ಈವೆಂಟ್ ಸಹಾಯ"), new CategoryEntry("Other (lawful service only)", "ಇತರೆ (ಕಾನೂನುಬದ್ಧ ಸೇವೆ ಮಾತ್ರ)")});

   // Looks up the translated category name; unknown names come back unchanged.
   public static String translate(String text, Language language) {
      // ENGLISH is tested by identity before the switch, so for it the ordinal never matters and
      // the input is returned as given, even when it is not one of the sixteen labels. A null
      // language is not equal to ENGLISH and reaches language.ordinal() on the next step, which
      // throws NullPointerException.
      if (language == Language.ENGLISH) {
         return text;
      } else {
         // Raw Map to match the raw static fields; the looked-up value is cast to String, so a
         // value of another type in the chosen map would fail with ClassCastException at that cast
         // rather than here.
         Map map;
         // Ordinals 1, 2 and 3 pick tamilCategories, hindiCategories and kannadaCategories, the
         // same ordinals getUiStrings uses for its second, third and fourth string sets. A
         // Language constant whose ordinal is above 3 has no case here and ends in the default
         // branch.
         switch (language.ordinal()) {
            // Because ENGLISH has already returned above, this case is entered only by a Language
            // that has ordinal 0 and is not ENGLISH.
            case 0:
               // Selects EmptyMaps.EMPTY instead of a category table, so what comes back for
               // ordinal 0 depends on what that map's get returns; a null result falls through to
               // the fallback below and the text is returned unchanged.
               map = EmptyMaps.EMPTY;
               break;
            case 1:
               map = tamilCategories;
               break;
            case 2:
               map = hindiCategories;
               break;
            case 3:
               map = kannadaCategories;
               break;
            // Reached only for an ordinal outside 0 to 3.
            default:
               // Unreachable.fail() is called for an unhandled language, and the return null after
               // it gives this path a value so the method is well formed.
               Unreachable.fail();
               return null;
         }

         // Worked example: translate("Tutoring", a language with ordinal 2) selects
         // hindiCategories, and get("Tutoring") yields the Hindi text paired with "Tutoring" in
         // that table, which is returned. translate("Roofing", the same language) finds no entry,
         // get yields null as the Map contract gives for a missing key, and "Roofing" is returned.
         // Lowercase "tutoring" is a different key and also comes back as typed.
         String translated = (String)map.get(text);
         // The fallback means a caller cannot tell a hit from a miss except by comparing the
         // result with the input, and a table value equal to its own key would look like a miss.
         return translated != null ? translated : text;
      }
   }

   /**
    * Returns a new UiStrings on every call, built from positional string literals; nothing is
    * cached, so repeated calls build equal but separate objects. The arguments are matched to
    * UiStrings by position only, so adding, removing or moving a label means editing the same
    * position in all four cases; swapping two neighbouring arguments in one case still compiles
    * and shows the wrong text in that language.
    */
   public static UiStrings getUiStrings(Language language) {
      // Unlike translate there is no identity check for ENGLISH here: the ordinal alone picks the
      // set, ordinal 0 giving the English strings below. A null language throws
      // NullPointerException at ordinal().
      switch (language.ordinal()) {
         case 0:
            // The English set fixes the meaning of each position for the other cases. Some texts
            // repeat in separate slots, for example "Messages" as the 4th and 24th arguments and
            // "Profile" as the 5th and 44th, while "Post a request" (8th) and "Post request"
            // (22nd) differ; each slot can be changed on its own without touching its look-alike.
            return new UiStrings("Home", "My Jobs", "My Bookings", "Messages", "Profile", "App language", "Buttons and forms use this language. You can still type Tamil, Hindi, or Kannada in job title, description, and chat.", "Post a request", "Write in your language if you prefer. Category list is translated; choose the closest match.", "Title", "Description", "Category", "Custom category", "Describe the service type", "Photos (optional)", "Gallery", "Camera", "Uses your profile address. Exact address is shared only after you book someone. GPS is optional if the job is elsewhere.", "Use profile address", "Optional: pin with GPS", "Service address", "Post request", "Back", "Messages", "No job chats yet", "After you book a service person, chat about the job here.", "When a customer books you, you can message them here.", "Job chat", "Type in English, Tamil, Hindi, or Kannada — the other person sees your words as you write them.", "Message", "Send", "Local help — stay safe at the door", "Post a need, compare offers (prefer ID verified + ratings), book, pay on site. Match the photo, use start code / Share job / SOS. ProNear does not guarantee safety.", "Win jobs — stay professional & safe", "Browse nearby requests, send sealed offers, manage booked work. Live selfie + phone for review. Ask for start code; Report abuse. Never claim government verified.", "Post a service request", "My requests & offers", "Blocked service persons", "Open My Jobs", "Open my bookings", "Browse open jobs nearby", "Use the bar below for Bookings, Messages, and Profile", "Use the bar below for Jobs, Messages, and Profile", "Profile", "Customer account", "Service person account", "Account", "Support", "Help guide", "App feedback", "Report misuse / safety", "About ProNear", "Sign out", "Edit profile", "Complete profile", "Complete registration");
         case 1:
            // Strings for ordinal 1 are written as backslash-u escapes; Java turns each escape
            // into its character before parsing, so these arguments hold ordinary text and follow
            // the same positions as case 0. The line breaks between arguments are only layout and
            // split no string, so the slot order runs straight down the list; for example the 23rd
            // argument fills the slot that "Back" fills in case 0.
            return new UiStrings("\u0bae\u0bc1\u0b95\u0baa\u0bcd\u0baa\u0bc1",
                  "\u0b8e\u0ba9\u0bcd \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd",
                  "\u0b8e\u0ba9\u0bcd \u0bae\u0bc1\u0ba9\u0bcd\u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd",
                  "\u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd",
                  "\u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd",
                  "\u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0bae\u0bca\u0bb4\u0bbf",
                  "\u0baa\u0bca\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd\u0b95\u0bb3\u0bcd/\u0baa\u0b9f\u0bbf\u0bb5\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd. \u0bb5\u0bc7\u0bb2\u0bc8 \u0ba4\u0bb2\u0bc8\u0baa\u0bcd\u0baa\u0bc1, \u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd, \u0b85\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd/\u0b87\u0ba8\u0bcd\u0ba4\u0bbf \u0ba4\u0b9f\u0bcd\u0b9f\u0b9a\u0bcd\u0b9a\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb2\u0bbe\u0bae\u0bcd.",
                  "\u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8 \u0b87\u0b9f\u0bc1\u0b95",
                  "\u0bb5\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bae\u0bbe\u0ba9\u0bbe\u0bb2\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0bb5\u0b95\u0bc8\u0baa\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bcd \u0bae\u0bca\u0bb4\u0bbf\u0baa\u0bc6\u0baf\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1.",
                  "\u0ba4\u0bb2\u0bc8\u0baa\u0bcd\u0baa\u0bc1", "\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd",
                  "\u0bb5\u0b95\u0bc8", "\u0ba4\u0ba9\u0bbf\u0baa\u0bcd\u0baa\u0baf\u0ba9\u0bcd \u0bb5\u0b95\u0bc8",
                  "\u0b9a\u0bc7\u0bb5\u0bc8 \u0bb5\u0b95\u0bc8\u0baf\u0bc8 \u0bb5\u0bbf\u0bb5\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd",
                  "\u0baa\u0bc1\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd (\u0bb5\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bae\u0bcd)",
                  "\u0b95\u0bc7\u0bb2\u0bb0\u0bbf", "\u0b95\u0bc7\u0bae\u0bb0\u0bbe",
                  "\u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0 \u0bae\u0bc1\u0b95\u0bb5\u0bb0\u0bbf \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0bae\u0bc1\u0bb4\u0bc1 \u0bae\u0bc1\u0b95\u0bb5\u0bb0\u0bbf \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bc7 \u0baa\u0b95\u0bbf\u0bb0\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0bb5\u0bc7\u0bb1\u0bc1 \u0b87\u0b9f\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0bb1\u0bbe\u0bb2\u0bcd GPS \u0bb5\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bae\u0bcd.",
                  "\u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0 \u0bae\u0bc1\u0b95\u0bb5\u0bb0\u0bbf",
                  "\u0bb5\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bae\u0bcd: GPS \u0b95\u0bc1\u0bb1\u0bbf",
                  "\u0b9a\u0bc7\u0bb5\u0bc8 \u0bae\u0bc1\u0b95\u0bb5\u0bb0\u0bbf",
                  "\u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8 \u0b87\u0b9f\u0bc1", "\u0baa\u0bbf\u0ba9\u0bcd",
                  "\u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd",
                  "\u0bb5\u0bc7\u0bb2\u0bc8 \u0b85\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8 \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                  "\u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0ba4\u0bbf\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4 \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b85\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb2\u0bbe\u0bae\u0bcd.",
                  "\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8\u0baa\u0bcd \u0baa\u0ba4\u0bbf\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf \u0b85\u0ba9\u0bc1\u0baa\u0bcd\u0baa\u0bb2\u0bbe\u0bae\u0bcd.",
                  "\u0bb5\u0bc7\u0bb2\u0bc8 \u0b85\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8",
                  "\u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2\u0bae\u0bcd, \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u2014 \u0bae\u0bb1\u0bc1\u0baa\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bbf\u0baf\u0baa\u0b9f\u0bbf \u0baa\u0bbe\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bbe\u0bb0\u0bcd.",
                  "\u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf", "\u0b85\u0ba9\u0bc1\u0baa\u0bcd\u0baa\u0bc1",
                  "\u0b89\u0bb3\u0bcd\u0bb3\u0bc2\u0bb0\u0bcd \u0b89\u0ba4\u0bb5\u0bbf \u2014 \u0b95\u0ba4\u0bb5\u0bbf\u0bb2\u0bcd \u0b95\u0bb5\u0ba9\u0bae\u0bcd",
                  "\u0ba4\u0bc7\u0bb5\u0bc8\u0baf\u0bc8 \u0b87\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd, ID verified + \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bc1 \u0b89\u0bb3\u0bcd\u0bb3\u0bb5\u0bb0\u0bc8 \u0bb5\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0baa\u0ba4\u0bbf\u0bb5\u0bc1, \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0baa\u0bc1\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bae\u0bcd \u0baa\u0bca\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd; start code / Share / SOS. ProNear \u0baa\u0bbe\u0ba4\u0bc1\u0b95\u0bbe\u0baa\u0bcd\u0baa\u0bc1 \u0b89\u0ba4\u0bcd\u0ba4\u0bb0\u0bb5\u0bbe\u0ba4\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8.",
                  "\u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u2014 \u0ba4\u0bca\u0bb4\u0bbf\u0bb2\u0bcd\u0bae\u0bc1\u0bb1\u0bc8 + \u0baa\u0bbe\u0ba4\u0bc1\u0b95\u0bbe\u0baa\u0bcd\u0baa\u0bc1",
                  "\u0b85\u0bb0\u0bc1\u0b95\u0bbf\u0bb2\u0bc1\u0bb3\u0bcd\u0bb3 \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0b95\u0bb3\u0bcd, \u0b9a\u0bb2\u0bc1\u0b95\u0bc8, \u0baa\u0ba4\u0bbf\u0bb5\u0bc1 \u0bb5\u0bc7\u0bb2\u0bc8. \u0ba8\u0bc7\u0bb0\u0b9f\u0bbf \u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0baa\u0bcd \u0baa\u0bc1\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bae\u0bcd + \u0baa\u0bcb\u0ba9\u0bcd. Start code \u0b95\u0bc7\u0bb3\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd; \u0ba4\u0bb5\u0bb1\u0bc8 Report \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b85\u0bb0\u0b9a\u0bc1 verified \u0b8e\u0ba9\u0bcd\u0bb1\u0bc1 \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0bbe\u0ba4\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd.",
                  "\u0b9a\u0bc7\u0bb5\u0bc8 \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8 \u0b87\u0b9f\u0bc1",
                  "\u0b8e\u0ba9\u0bcd \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0b95\u0bb3\u0bcd & \u0b9a\u0bb2\u0bc1\u0b95\u0bc8\u0b95\u0bb3\u0bcd",
                  "\u0ba4\u0b9f\u0bc8\u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd\u0b95\u0bb3\u0bcd",
                  "\u0b8e\u0ba9\u0bcd \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd",
                  "\u0b8e\u0ba9\u0bcd \u0bae\u0bc1\u0ba9\u0bcd\u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd",
                  "\u0b85\u0bb0\u0bc1\u0b95\u0bbf\u0bb2\u0bcd \u0ba4\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4 \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd",
                  "\u0b95\u0bc0\u0bb4\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0ba9\u0bcd\u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd, \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd, \u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd",
                  "\u0b95\u0bc0\u0bb4\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd, \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd, \u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd",
                  "\u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd",
                  "\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1",
                  "\u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1",
                  "\u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1", "\u0b86\u0ba4\u0bb0\u0bb5\u0bc1",
                  "\u0b89\u0ba4\u0bb5\u0bbf \u0bb5\u0bb4\u0bbf\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf",
                  "\u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0b95\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1",
                  "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1 / \u0baa\u0bbe\u0ba4\u0bc1\u0b95\u0bbe\u0baa\u0bcd\u0baa\u0bc1",
                  "ProNear \u0baa\u0bb1\u0bcd\u0bb1\u0bbf", "\u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bc7\u0bb1\u0bc1",
                  "\u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1",
                  "\u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd \u0bae\u0bc1\u0b9f\u0bbf",
                  "\u0baa\u0ba4\u0bbf\u0bb5\u0bc8 \u0bae\u0bc1\u0b9f\u0bbf");
         case 2:
            // Ordinal 2 set, written with literal characters, like the three category tables,
            // instead of escapes; those literals come out right only when the build reads the
            // source file with the encoding it was saved in, whereas the escaped cases 1 and 3
            // stay plain ASCII in the source. Its positions follow case 0, so its second-to-last
            // and last arguments fill the "Complete profile" and "Complete registration" slots.
            return new UiStrings("होम", "मेरे जॉब", "मेरी बुकिंग", "संदेश", "प्रोफ़ाइल", "ऐप भाषा", "बटन और फ़ॉर्म इस भाषा में। जॉब शीर्षक, विवरण और चैट में आप तमिल/हिन्दी टाइप कर सकते हैं।", "अनुरोध पोस्ट करें", "चाहें तो अपनी भाषा में लिखें। श्रेणी सूची अनुवादित है।", "शीर्षक", "विवरण", "श्रेणी", "कस्टम श्रेणी", "सेवा का प्रकार लिखें", "फ़ोटो (वैकल्पिक)", "गैलरी", "कैमरा", "प्रोफ़ाइल पता उपयोग होगा। पूरा पता बुकिंग के बाद ही साझा होगा। कहीं और हो तो GPS वैकल्पिक।", "प्रोफ़ाइल पता उपयोग करें", "वैकल्पिक: GPS पिन", "सेवा पता", "अनुरोध पोस्ट करें", "वापस", "संदेश", "अभी कोई जॉब चैट नहीं", "सेवा प्रदाता बुक करने के बाद यहाँ चैट करें।", "ग्राहक बुकिंग के बाद यहाँ संदेश भेज सकते हैं।", "जॉब चैट", "अंग्रेज़ी, तमिल या हिन्दी में लिखें — दूसरी तरफ वही पाठ दिखेगा।", "संदेश", "भेजें", "स्थानीय मदद — दरवाज़े पर सावधान रहें", "ज़रूरत पोस्ट करें, ID verified + रेटिंग वाले चुनें, बुक करें, जगह पर भुगतान करें। फ़ोटो मिलाएँ; start code / Share / SOS। ProNear सुरक्षा की गारंटी नहीं देता।", "जॉब — पेशेवर और सुरक्षित रहें", "पास के अनुरोध, सीलबंद ऑफ़र, बुक किए काम। लाइव सेल्फ़ी + फ़ोन समीक्षा के लिए। Start code माँगें; गलत व्यवहार Report करें। सरकारी verified न कहें।", "सेवा अनुरोध पोस्ट करें", "मेरे अनुरोध और ऑफ़र", "ब्लॉक किए सेवा प्रदाता", "मेरे जॉब खोलें", "मेरी बुकिंग खोलें", "पास के खुले जॉब", "नीचे बार से बुकिंग, संदेश, प्रोफ़ाइल", "नीचे बार से जॉब, संदेश, प्रोफ़ाइल", "प्रोफ़ाइल", "ग्राहक खाता", "सेवा प्रदाता खाता", "खाता", "सहायता", "सहायता गाइड", "ऐप फ़ीडबैक", "दुरुपयोग / सुरक्षा रिपोर्ट", "ProNear के बारे में", "साइन आउट", "प्रोफ़ाइल संपादित करें", "प्रोफ़ाइल पूरा करें", "रजिस्ट्रेशन पूरा करें");
         case 3:
            // Ordinal 3 set, escaped in the same way as case 1 and matching kannadaCategories at
            // the same ordinal in translate. When editing an escaped string, keep each escape
            // complete with four hex digits, because a broken escape stops the whole file from
            // compiling rather than just garbling that one label.
            return new UiStrings("\u0cb9\u0ccb\u0cae\u0ccd", "\u0ca8\u0ca8\u0ccd\u0ca8 \u0c9c\u0cbe\u0cac\u0ccd",
                  "\u0ca8\u0ca8\u0ccd\u0ca8 \u0cac\u0cc1\u0c95\u0ccd\u0c95\u0cbf\u0c82\u0c97\u0ccd",
                  "\u0cb8\u0c82\u0ca6\u0cc7\u0cb6\u0c97\u0cb3\u0cc1",
                  "\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd",
                  "\u0c86\u0ccd\u0caf\u0caa\u0ccd \u0cad\u0cbe\u0cb7\u0cc6",
                  "\u0cac\u0c9f\u0ca8\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cab\u0cbe\u0cb0\u0ccd\u0cae\u0ccd \u0c88 \u0cad\u0cbe\u0cb7\u0cc6\u0caf\u0cb2\u0ccd\u0cb2\u0cbf. \u0c9c\u0cbe\u0cac\u0ccd \u0cb6\u0cc0\u0cb0\u0ccd\u0cb7\u0cbf\u0c95\u0cc6, \u0cb5\u0cbf\u0cb5\u0cb0\u0ca3\u0cc6 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c9a\u0cbe\u0c9f\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0c95\u0ca8\u0ccd\u0ca8\u0ca1/\u0ca4\u0cae\u0cbf\u0cb3\u0cc1/\u0cb9\u0cbf\u0c82\u0ca6\u0cbf \u0c9f\u0cc8\u0caa\u0ccd \u0cae\u0cbe\u0ca1\u0cac\u0cb9\u0cc1\u0ca6\u0cc1.",
                  "\u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf \u0caa\u0ccb\u0cb8\u0ccd\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf",
                  "\u0cac\u0caf\u0cb8\u0cbf\u0ca6\u0cb0\u0cc6 \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cad\u0cbe\u0cb7\u0cc6\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0cac\u0cb0\u0cc6\u0caf\u0cbf\u0cb0\u0cbf. \u0cb5\u0cb0\u0ccd\u0c97 \u0caa\u0c9f\u0ccd\u0c9f\u0cbf \u0c85\u0ca8\u0cc1\u0cb5\u0cbe\u0ca6\u0cbf\u0cb8\u0cb2\u0cbe\u0c97\u0cbf\u0ca6\u0cc6.",
                  "\u0cb6\u0cc0\u0cb0\u0ccd\u0cb7\u0cbf\u0c95\u0cc6",
                  "\u0cb5\u0cbf\u0cb5\u0cb0\u0ca3\u0cc6", "\u0cb5\u0cb0\u0ccd\u0c97",
                  "\u0c95\u0cb8\u0ccd\u0c9f\u0cae\u0ccd \u0cb5\u0cb0\u0ccd\u0c97",
                  "\u0cb8\u0cc7\u0cb5\u0cc6\u0caf \u0caa\u0ccd\u0cb0\u0c95\u0cbe\u0cb0 \u0cac\u0cb0\u0cc6\u0caf\u0cbf\u0cb0\u0cbf",
                  "\u0cab\u0ccb\u0c9f\u0ccb\u0c97\u0cb3\u0cc1 (\u0c90\u0c9a\u0ccd\u0c9b\u0cbf\u0c95)",
                  "\u0c97\u0ccd\u0caf\u0cbe\u0cb2\u0cb0\u0cbf",
                  "\u0c95\u0ccd\u0caf\u0cbe\u0cae\u0cb0\u0cbe",
                  "\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd \u0cb5\u0cbf\u0cb3\u0cbe\u0cb8 \u0cac\u0cb3\u0cb8\u0cb2\u0cbe\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6. \u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0cb5\u0cbf\u0cb3\u0cbe\u0cb8 \u0cac\u0cc1\u0c95\u0cbf\u0c82\u0c97\u0ccd \u0ca8\u0c82\u0ca4\u0cb0 \u0cae\u0cbe\u0ca4\u0ccd\u0cb0 \u0cb9\u0c82\u0c9a\u0cb2\u0cbe\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6. \u0cac\u0cc7\u0cb0\u0cc6 \u0cb8\u0ccd\u0ca5\u0cb3\u0cb5\u0cbe\u0ca6\u0cb0\u0cc6 GPS \u0c90\u0c9a\u0ccd\u0c9b\u0cbf\u0c95.",
                  "\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd \u0cb5\u0cbf\u0cb3\u0cbe\u0cb8 \u0cac\u0cb3\u0cb8\u0cbf",
                  "\u0c90\u0c9a\u0ccd\u0c9b\u0cbf\u0c95: GPS \u0caa\u0cbf\u0ca8\u0ccd",
                  "\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0cbf\u0cb3\u0cbe\u0cb8",
                  "\u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf \u0caa\u0ccb\u0cb8\u0ccd\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf",
                  "\u0cb9\u0cbf\u0c82\u0ca6\u0cc6", "\u0cb8\u0c82\u0ca6\u0cc7\u0cb6\u0c97\u0cb3\u0cc1",
                  "\u0c87\u0ca8\u0ccd\u0ca8\u0cc2 \u0c9c\u0cbe\u0cac\u0ccd \u0c9a\u0cbe\u0c9f\u0ccd \u0c87\u0cb2\u0ccd\u0cb2",
                  "\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf \u0cac\u0cc1\u0c95\u0ccd \u0cae\u0cbe\u0ca1\u0cbf\u0ca6 \u0ca8\u0c82\u0ca4\u0cb0 \u0c87\u0cb2\u0ccd\u0cb2\u0cbf \u0c9a\u0cbe\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf.",
                  "\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95 \u0cac\u0cc1\u0c95\u0cbf\u0c82\u0c97\u0ccd \u0ca8\u0c82\u0ca4\u0cb0 \u0c87\u0cb2\u0ccd\u0cb2\u0cbf \u0cb8\u0c82\u0ca6\u0cc7\u0cb6 \u0c95\u0cb3\u0cc1\u0cb9\u0cbf\u0cb8\u0cac\u0cb9\u0cc1\u0ca6\u0cc1.",
                  "\u0c9c\u0cbe\u0cac\u0ccd \u0c9a\u0cbe\u0c9f\u0ccd",
                  "\u0c87\u0c82\u0c97\u0ccd\u0cb2\u0cbf\u0cb7\u0ccd, \u0ca4\u0cae\u0cbf\u0cb3\u0cc1, \u0cb9\u0cbf\u0c82\u0ca6\u0cbf \u0c85\u0ca5\u0cb5\u0cbe \u0c95\u0ca8\u0ccd\u0ca8\u0ca1\u0ca6\u0cb2\u0ccd\u0cb2\u0cbf \u0cac\u0cb0\u0cc6\u0caf\u0cbf\u0cb0\u0cbf \u2014 \u0c87\u0ca8\u0ccd\u0ca8\u0cca\u0c82\u0ca6\u0cc1 \u0c95\u0ca1\u0cc6 \u0ca8\u0cc0\u0cb5\u0cc1 \u0cac\u0cb0\u0cc6\u0ca6\u0c82\u0ca4\u0cc6 \u0c95\u0cbe\u0ca3\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6.",
                  "\u0cb8\u0c82\u0ca6\u0cc7\u0cb6", "\u0c95\u0cb3\u0cc1\u0cb9\u0cbf\u0cb8\u0cbf",
                  "\u0cb8\u0ccd\u0ca5\u0cb3\u0cc0\u0caf \u0cb8\u0cb9\u0cbe\u0caf \u2014 \u0cac\u0cbe\u0c97\u0cbf\u0cb2\u0cb2\u0ccd\u0cb2\u0cbf \u0c9c\u0cbe\u0c97\u0cb0\u0cc2\u0c95\u0cb0\u0cbe\u0c97\u0cbf",
                  "\u0c85\u0c97\u0ca4\u0ccd\u0caf \u0caa\u0ccb\u0cb8\u0ccd\u0c9f\u0ccd, ID verified + \u0cb0\u0cc7\u0c9f\u0cbf\u0c82\u0c97\u0ccd \u0c86\u0caf\u0ccd\u0c95\u0cc6, \u0cac\u0cc1\u0c95\u0ccd, \u0cb8\u0cc8\u0c9f\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0caa\u0cbe\u0cb5\u0ca4\u0cbf. \u0cab\u0ccb\u0c9f\u0ccb \u0cb9\u0cca\u0c82\u0ca6\u0cbe\u0ca3\u0cbf\u0c95\u0cc6; start code / Share / SOS. ProNear \u0cb8\u0cc1\u0cb0\u0c95\u0ccd\u0cb7\u0ca4\u0cc6 \u0c97\u0ccd\u0caf\u0cbe\u0cb0\u0c82\u0c9f\u0cbf \u0cae\u0cbe\u0ca1\u0cc1\u0cb5\u0cc1\u0ca6\u0cbf\u0cb2\u0ccd\u0cb2.",
                  "\u0c9c\u0cbe\u0cac\u0ccd \u2014 \u0cb5\u0cc3\u0ca4\u0ccd\u0ca4\u0cbf\u0caa\u0cb0 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0cc1\u0cb0\u0c95\u0ccd\u0cb7\u0cbf\u0ca4",
                  "\u0cb9\u0ca4\u0ccd\u0ca4\u0cbf\u0cb0\u0ca6 \u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf, \u0cb8\u0cc0\u0cb2\u0ccd\u0ca1\u0ccd \u0c86\u0cab\u0cb0\u0ccd, \u0cac\u0cc1\u0c95\u0ccd \u0c95\u0cc6\u0cb2\u0cb8. \u0cb2\u0cc8\u0cb5\u0ccd \u0cb8\u0cc6\u0cb2\u0ccd\u0cab\u0cbf + \u0cab\u0ccb\u0ca8\u0ccd \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0ca8\u0cc6\u0c97\u0cc6. Start code \u0c95\u0cc7\u0cb3\u0cbf; \u0ca6\u0cc1\u0cb0\u0cc1\u0caa\u0caf\u0ccb\u0c97 Report \u0cae\u0cbe\u0ca1\u0cbf. \u0cb8\u0cb0\u0ccd\u0c95\u0cbe\u0cb0\u0cbf verified \u0c8e\u0ca8\u0ccd\u0ca8\u0cac\u0cc7\u0ca1\u0cbf.",
                  "\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf \u0caa\u0ccb\u0cb8\u0ccd\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf",
                  "\u0ca8\u0ca8\u0ccd\u0ca8 \u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf\u0c97\u0cb3\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0cab\u0cb0\u0ccd\u200c\u0c97\u0cb3\u0cc1",
                  "\u0cac\u0ccd\u0cb2\u0cbe\u0c95\u0ccd \u0cae\u0cbe\u0ca1\u0cbf\u0ca6 \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf\u0c97\u0cb3\u0cc1",
                  "\u0ca8\u0ca8\u0ccd\u0ca8 \u0c9c\u0cbe\u0cac\u0ccd \u0ca4\u0cc6\u0cb0\u0cc6\u0caf\u0cbf\u0cb0\u0cbf",
                  "\u0ca8\u0ca8\u0ccd\u0ca8 \u0cac\u0cc1\u0c95\u0ccd\u0c95\u0cbf\u0c82\u0c97\u0ccd \u0ca4\u0cc6\u0cb0\u0cc6\u0caf\u0cbf\u0cb0\u0cbf",
                  "\u0cb9\u0ca4\u0ccd\u0ca4\u0cbf\u0cb0\u0ca6 \u0ca4\u0cc6\u0cb0\u0cc6\u0ca6 \u0c9c\u0cbe\u0cac\u0ccd",
                  "\u0c95\u0cc6\u0cb3\u0c97\u0cbf\u0ca8 \u0cac\u0cbe\u0cb0\u0ccd\u200c\u0ca8\u0cbf\u0c82\u0ca6 \u0cac\u0cc1\u0c95\u0ccd\u0c95\u0cbf\u0c82\u0c97\u0ccd, \u0cb8\u0c82\u0ca6\u0cc7\u0cb6, \u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd",
                  "\u0c95\u0cc6\u0cb3\u0c97\u0cbf\u0ca8 \u0cac\u0cbe\u0cb0\u0ccd\u200c\u0ca8\u0cbf\u0c82\u0ca6 \u0c9c\u0cbe\u0cac\u0ccd, \u0cb8\u0c82\u0ca6\u0cc7\u0cb6, \u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd",
                  "\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd",
                  "\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95 \u0c96\u0cbe\u0ca4\u0cc6",
                  "\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf \u0c96\u0cbe\u0ca4\u0cc6",
                  "\u0c96\u0cbe\u0ca4\u0cc6", "\u0cb8\u0cb9\u0cbe\u0caf",
                  "\u0cb8\u0cb9\u0cbe\u0caf \u0cae\u0cbe\u0cb0\u0ccd\u0c97\u0ca6\u0cb0\u0ccd\u0cb6\u0cbf",
                  "\u0c86\u0ccd\u0caf\u0caa\u0ccd \u0caa\u0ccd\u0cb0\u0ca4\u0cbf\u0c95\u0ccd\u0cb0\u0cbf\u0caf\u0cc6",
                  "\u0ca6\u0cc1\u0cb0\u0cc1\u0caa\u0caf\u0ccb\u0c97 / \u0cb8\u0cc1\u0cb0\u0c95\u0ccd\u0cb7\u0ca4\u0cc6 \u0cb5\u0cb0\u0ca6\u0cbf",
                  "ProNear \u0cac\u0c97\u0ccd\u0c97\u0cc6", "\u0cb8\u0cc8\u0ca8\u0ccd \u0c94\u0c9f\u0ccd",
                  "\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd \u0cb8\u0c82\u0caa\u0cbe\u0ca6\u0cbf\u0cb8\u0cbf",
                  "\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd \u0caa\u0cc2\u0cb0\u0ccd\u0ca3\u0c97\u0cca\u0cb3\u0cbf\u0cb8\u0cbf",
                  "\u0ca8\u0ccb\u0c82\u0ca6\u0ca3\u0cbf \u0caa\u0cc2\u0cb0\u0ccd\u0ca3\u0c97\u0cca\u0cb3\u0cbf\u0cb8\u0cbf");
         // Reached only for an ordinal outside 0 to 3, for example a Language constant added
         // without a matching string set here.
         default:
            // As in translate, Unreachable.fail() handles the unknown language, and the return
            // null after it gives the default path a value so every path of the switch ends in a
            // return.
            Unreachable.fail();
            return null;
      }
   }
}
