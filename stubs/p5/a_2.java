package p5;

/** The thread kotlin.concurrent.thread makes, under its shrunk name: it runs the block. */
public class a_2 extends Thread {
    private final kotlin.jvm.functions.Function0<?> block;

    public a_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
