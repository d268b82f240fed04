/*
 * Binds native functions taking two ints and returning a pointer: invoke calls such a function
 * through its address, and allocate exposes a Java Function to native code as an address of the
 * same shape.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFENCESYNCPROC {
public interface Function { MemorySegment apply(int condition, int flags); }
private static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_POINTER,
glx_h.C_INT,
glx_h.C_INT
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
/**
 * The (MemorySegment) cast is required because invokeExact matches the call site's return type
 * exactly.
 */
public static MemorySegment invoke(MemorySegment funcPtr,int condition, int flags) { try { return (MemorySegment) DOWN_MH.invokeExact(funcPtr, condition, flags); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFENCESYNCPROC(){}
}
