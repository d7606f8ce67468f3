package data;

/**
 * emoji2's loaded metadata repository under the name the code uses.
 */
public class DataBundle {
}
