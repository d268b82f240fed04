/*
 * Binds native functions that take a single int and return nothing, so Java can call such a
 * pointer or hand native code a Java Function as a pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFLUSHPIXELDATARANGENVPROC {
public interface Function { void apply(int target); }
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT
);
/**
 * Returns the same DESC instance that both the upcall and downcall handles were built from.
 */
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
public static void invoke(MemorySegment funcPtr,int target) { try { DOWN_MH.invokeExact(funcPtr, target); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFLUSHPIXELDATARANGENVPROC(){}
}
