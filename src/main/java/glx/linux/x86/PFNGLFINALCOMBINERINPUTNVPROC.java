/*
 * Binds native functions of the shape void(int, int, int, int), letting Java call such a function
 * pointer with invoke or publish a Java Function to native code with allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFINALCOMBINERINPUTNVPROC {
public interface Function { void apply(int variable, int input, int mapping, int componentUsage); }
/**
 * The four C_INT layouts follow the order of the int parameters of apply and invoke; both handles
 * are built from this descriptor, so any edit changes both directions.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT,
glx_h.C_INT,
glx_h.C_INT,
glx_h.C_INT
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
public static void invoke(MemorySegment funcPtr,int variable, int input, int mapping, int componentUsage) { try { DOWN_MH.invokeExact(funcPtr, variable, input, mapping, componentUsage); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFINALCOMBINERINPUTNVPROC(){}
}
