package io.quarkus.runner;

/**
 * The program's main class: Quarkus loads and starts ApplicationImpl.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
