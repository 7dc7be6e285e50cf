package com.zentevio.mesh
