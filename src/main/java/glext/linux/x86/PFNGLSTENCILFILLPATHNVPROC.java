/*
 * Exposes a native void function of three C ints to Java and a Java Function to native code, with
 * one descriptor shared by the upcall stub and the downcall handle.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFILLPATHNVPROC {
    PFNGLSTENCILFILLPATHNVPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr, int path, int fillMode, int mask){
        try {
            DOWN_MH.invokeExact(funcPtr, path, fillMode, mask);
        } catch (Throwable ex) {
            // Any Throwable raised by invokeExact comes back as an unchecked AssertionError that
            // keeps it as the cause, so invoke declares no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int path, int fillMode, int mask);
    }
}
