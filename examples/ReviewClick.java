/*
 * Maps each integer command-line argument back to the name of the AppResources constant with that
 * value, printing one line per argument.
 */
import elnorix.View.AppResources.ExampleDimens;
import elnorix.View.AppResources.ReviewViewIds;
import elnorix.View.AppResources.SdpDimens;

/** Names each id given on the command line, with AppResources constants as switch case labels. */
public class ReviewClick {

    static String name(int id) {
        // Case labels must be compile-time constants with distinct values, so this switch compiles
        // only while every listed field is a constant int and no two share a value.
        switch (id) {
            case ReviewViewIds.give_us_a_review_landmine_button: return "give_us_a_review_landmine_button";
            case ReviewViewIds.give_us_a_review_landmine_main_layout: return "give_us_a_review_landmine_main_layout";
            case ReviewViewIds.give_us_a_review_landmine_text_1: return "give_us_a_review_landmine_text_1";
            case ReviewViewIds.give_us_a_review_landmine_text_2: return "give_us_a_review_landmine_text_2";
            case SdpDimens._1sdp: return "_1sdp";
            case SdpDimens._600sdp: return "_600sdp";
            case SdpDimens._minus10sdp: return "_minus10sdp";
            case ExampleDimens.dp_example: return "dp_example";
            case ExampleDimens.sdp_example: return "sdp_example";
            // Null marks an id matching none of the listed constants; main prints a fallback for
            // it.
            default: return null;
        }
    }

    public static void main(String[] args) {
        for (String arg : args) {
            String name;
            try {
                // parseInt throws for non-numeric text or values beyond int range, such as
                // 2147483648; either case then prints like an unknown id.
                name = name(Integer.parseInt(arg));
            } catch (NumberFormatException notANumber) {
                name = null;
            }
            System.out.println(arg + ": " + (name != null ? name : "none of these ids"));
        }
    }
}
