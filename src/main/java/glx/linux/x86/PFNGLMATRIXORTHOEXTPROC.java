/*
 * Bridges a native void function taking one int and six doubles in both directions: allocate wraps
 * a Java Function as a native-callable stub, and invoke calls the native function found at
 * funcPtr. Both paths share DESCRIPTOR, so its layouts fix both Java signatures.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXORTHOEXTPROC 
{
	PFNGLMATRIXORTHOEXTPROC() 
	{
		// Should not be called directly
	}

	public interface Function 
	{
		void apply(int arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6);
	}

	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_DOUBLE,
			glx_h.C_DOUBLE,
			glx_h.C_DOUBLE,
			glx_h.C_DOUBLE,
			glx_h.C_DOUBLE,
			glx_h.C_DOUBLE
		);

	public static FunctionDescriptor descriptor() 
	{
		return DESCRIPTOR;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/// Allocates a new upcall stub, whose implementation is defined by `fi`.
	/// The lifetime of the returned segment is managed by `arena`.
	public static MemorySegment allocate(Function fi, Arena arena) 
	{
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr, int mode, double left, double right, double bottom, double top, double zNear, double zFar)
	{
		try 
		{
			// invokeExact fails unless the static types match DOWN_MH exactly: funcPtr comes first
			// because the handle was linked without an address, then the int and the six doubles,
			// with nothing returned.
			DOWN_MH.invokeExact(funcPtr, mode, left, right, bottom, top, zNear, zFar);
		} 
		catch (Throwable ex) 
		{
			throw new AssertionError("should not reach here", ex);
		}
	}
}
