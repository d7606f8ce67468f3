package work;

/**
 * The owner of a startup work item, under the name the code uses; it carries nothing the code
 * reads.
 */
public class WorkOwner {
}
