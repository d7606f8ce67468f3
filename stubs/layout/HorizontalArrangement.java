package layout;

/** An Arrangement (horizontal or vertical); the views lay their children out in order. */
public class HorizontalArrangement {
}
