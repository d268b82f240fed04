/*
 * Exposes native functions of three ints and a pointer, with no result, to Java and back: invoke
 * calls a native pointer through DOWN_MH with a MemorySegment for params, and allocate wraps a
 * Function in a native stub through UP_MH, sharing DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXGENIVEXTPROC) (GLenum texunit, GLenum coord, GLenum pname, const GLint * params);
public class PFNGLMULTITEXGENIVEXTPROC {
  
  PFNGLMULTITEXGENIVEXTPROC() {}
  
  public interface Function {
    void apply(int texunit, int coord, int pname, java.lang.foreign.MemorySegment params);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_POINTER
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int coord, int pname, MemorySegment params) {
    try {
      // Any Throwable raised here, including a rejected funcPtr, reaches the caller only as the
      // cause of an AssertionError.
      DOWN_MH.invokeExact(funcPtr,texunit, coord, pname, params);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
