/*
 * Couples Java with native functions of three ints and a pointer, with no result: invoke passes a
 * MemorySegment address plus three ints to a native pointer through DOWN_MH, and allocate turns a
 * Function into a native stub through UP_MH, following DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXGENFVEXTPROC) (GLenum texunit, GLenum coord, GLenum pname, const GLfloat * params);
public class PFNGLMULTITEXGENFVEXTPROC {
  
  PFNGLMULTITEXGENFVEXTPROC() {}
  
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
    // Each call builds a new stub bound to fi; calling allocate again makes a separate native
    // pointer rather than reusing an earlier one.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int coord, int pname, MemorySegment params) {
    try {
      DOWN_MH.invokeExact(funcPtr,texunit, coord, pname, params);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
