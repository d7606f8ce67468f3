package p6;

/** A library type that DefaultValueProvider creates for id 18, which nothing asks for; no member of it is called. */
public class s_2 {
}
