/*
 * Bridges a native void function taking one int and four doubles in both directions: allocate
 * exposes a Java Function as a native function pointer, and invoke calls the function at funcPtr
 * through DOWN_MH, with DESCRIPTOR shared by both paths.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXROTATEDEXTPROC 
{
	PFNGLMATRIXROTATEDEXTPROC() 
	{
		// Should not be called directly
	}

	public interface Function 
	{
		void apply(int arg0, double arg1, double arg2, double arg3, double arg4);
	}

	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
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

	public static void invoke(MemorySegment funcPtr, int mode, double angle, double x, double y, double z)
	{
		try 
		{
			DOWN_MH.invokeExact(funcPtr, mode, angle, x, y, z);
		} 
		catch (Throwable ex) 
		{
			// Wrapping every Throwable in an AssertionError lets invoke declare no checked
			// exceptions, while a failure from the call still surfaces, now as an Error.
			throw new AssertionError("should not reach here", ex);
		}
	}
}
