package p5;

/**
 * The thread that kotlin.concurrent.thread { } starts, under its shrunk name: runs the block.
 */
public class a_2 extends Thread {
    private final A5.a_2 block;

    public a_2(A5.a_2 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.a();
    }
}
